package app.callback;

import android.os.Handler;

/**
 * A screen action posted to run later (the merit calendar of the day); cancel() drops it when
 * another dialog takes the screen first.
 */
public final class ScreenCallback {
    public final Handler handler;
    public final Runnable action;

    public ScreenCallback(Handler handler, Runnable action, long delayMillis) {
        this.handler = handler;
        this.action = action;
        handler.postDelayed(action, delayMillis);
    }

    public final void cancel() {
        handler.removeCallbacks(action);
    }
}
