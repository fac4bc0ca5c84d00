/*
 * Handles both buttons of ScoreDialog, selected by kind. Kind 0 is agree: it stores TRUE in the
 * first RatingSettings property, dismisses the dialog and opens the store. Failures from openStore
 * are reported rather than thrown. Any other kind just dismisses.
 */
package app.rating;

import android.view.View;

import app.common.ErrorReporter;

public final class ScoreDialogClickListener implements View.OnClickListener {
    public final int kind;

    public final ScoreDialog dialog;

    public ScoreDialogClickListener(ScoreDialog scoreDialog, int kind) {
        this.kind = kind;
        this.dialog = scoreDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        ScoreDialog scoreDialog = this.dialog;
        switch (kind) {
            case 0:
                // The flag is written before openStore, so it stays set even when the store launch
                // fails.
                RatingSettings.preferences.setValue(null, RatingSettings.properties[0], Boolean.TRUE);
                scoreDialog.dismiss();
                try {
                    scoreDialog.openStore();
                    return;
                } catch (Exception e) {
                    ErrorReporter.report(e);
                    return;
                }
            default:
                scoreDialog.dismiss();
                return;
        }
    }
}
