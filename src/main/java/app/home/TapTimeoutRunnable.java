package app.home;

import app.view.ViewScaling;

/**
 * Ends a run of taps one second after its last tap: when no later tap has replaced the
 * timestamp, the progress bar scales back and the run is over.
 */
public final class TapTimeoutRunnable implements Runnable {
    public final long timestamp;
    public final BrareNexHomeFragment fragment;

    public TapTimeoutRunnable(long timestamp, BrareNexHomeFragment fragment) {
        this.timestamp = timestamp;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Long pending = fragment.pendingTimestamp;
        if (pending != null && pending == timestamp) {
            fragment.pendingTimestamp = null;
            if (fragment.fishProgress != null) {
                ViewScaling.setScale(fragment.fishProgress, 1.0f);
            }
        }
    }
}
