/*
 * End action that starts the next round of a blink (mode 0) or a shake (any other mode) on a view,
 * passing duration and one fewer remaining step to CollectionUtils.
 */
package app.touch;

import android.view.View;

import util.CollectionUtils;

public final class ViewStepRunnable implements Runnable {
    public final View view;
    public final long duration;
    public final int remaining;

    public final int mode;

    public ViewStepRunnable(View view, long duration, int remaining, int mode) {
        this.mode = mode;
        this.view = view;
        this.duration = duration;
        this.remaining = remaining;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0 -> {
                View view = this.view;
                int remainingSteps = remaining;
                long duration = this.duration;

                // The decrement here is what counts the rounds down: a remaining of 3 calls blink
                // with 2.
                CollectionUtils.blink(view, duration, remainingSteps - 1);
            }
            default -> {
                View view = this.view;
                int remainingSteps = remaining;
                long duration = this.duration;

                CollectionUtils.shake(view, duration, remainingSteps - 1);
            }
        }
    }
}
