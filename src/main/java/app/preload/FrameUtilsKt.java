/*
 * Runs a Runnable on the next display frame via this thread's Choreographer, which needs a Looper
 * thread.
 */
package app.preload;

import android.view.Choreographer;

import e2.RunnableFrameCallback;

public abstract class FrameUtilsKt {
    public static void postFrame(Runnable runnable) {
        Choreographer.getInstance().postFrameCallback(new RunnableFrameCallback(runnable, 1));
    }
}
