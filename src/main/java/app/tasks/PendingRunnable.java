package app.tasks;

/** A task waiting in a queue, as app.player.DisposableRunnable wraps it; no code creates one. */
public interface PendingRunnable extends Runnable {
}
