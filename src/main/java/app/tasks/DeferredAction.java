package app.tasks;

import app.home.BaseHomeTab;

/**
 * A call posted to a view's queue; kind 19 fires a deeplink tab's trigger.
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                ((BaseHomeTab) this.target).onTrigger();
                return;
        }
    }
}
