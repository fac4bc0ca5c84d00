/*
 * DisposableRunnable wraps a PendingRunnable so it can be cancelled: after dispose, run returns
 * without doing anything. The volatile flag makes a dispose on one thread visible to a run on
 * another, but a run already in progress is not stopped.
 */
package app.player;

import app.tasks.PendingRunnable;

import io.reactivex.rxjava3.disposables.Disposable;

public final class DisposableRunnable implements Runnable, Disposable {
    public volatile boolean disposed;
    public final Runnable runnable;

    public DisposableRunnable(PendingRunnable pendingRunnable) {
        this.runnable = pendingRunnable;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final void run() {
        if (this.disposed) {
            return;
        }
        this.runnable.run();
    }
}
