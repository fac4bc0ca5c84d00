package app.feedback;

import functions.Action2;

/** Log lines with a number: kind 1 a bottom sheet's new state, any other kind a count of unread replies. */
public final class UnreadCountMessage implements Action2 {
    public final int value;
    public final int kind;

    public UnreadCountMessage(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.kind == 1 ? "onStateChanged(), newState: " + this.value : "unread count: " + this.value;
    }
}
