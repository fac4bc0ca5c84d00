package app.feedback2;

import functions.Action2;

/** Kind 1: the log text of an auto-tap mode change. */
public final class FeedbackLogMessage implements Action2 {
    public final int kind;
    public final boolean value;

    public FeedbackLogMessage(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return "updateAutoMode(), isAutoMode: " + value;
    }
}
