package app.runtime;

/** Runs a deferred call posted to a handler (kind 4: a call that waited for the Umeng init). */
public final class PostRunnable implements Runnable {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public PostRunnable(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
