/*
 * Builds the log text explaining why maybeShowScoreDialog did not show. Kind 0 reports the active
 * day and any other kind the dialog show count. Both are read from RatingSettings when invoke
 * runs, so they reflect the state at logging time.
 */
package app.rating;

import functions.Action2;

public final class ScoreLogMessage implements Action2 {
    public final int kind;

    public final RatingSettings observer;

    public ScoreLogMessage(RatingSettings settingsObserver, int kind) {
        this.kind = kind;
        this.observer = settingsObserver;
    }

    @Override // hf.Action2
    public final Object invoke() {
        int kind = this.kind;
        RatingSettings settingsObserver = this.observer;
        switch (kind) {
            case 0:
                return "maybeShowScoreDialog(), active day not match: " + settingsObserver.getActiveDay();
            default:
                return "maybeShowScoreDialog(), dialog show count not match: " + settingsObserver.getDialogShowCount();
        }
    }
}
