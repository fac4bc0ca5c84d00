package e2;

import android.view.Choreographer;

/** Shim: androidx's Choreographer callback that runs a Runnable on the next frame (kind is unused). */
public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    private final Runnable runnable;

    public RunnableFrameCallback(Runnable runnable, int kind) {
        this.runnable = runnable;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        runnable.run();
    }
}
