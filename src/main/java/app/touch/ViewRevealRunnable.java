/*
 * Animates a view back to its resting state over duration with an accelerate-decelerate curve:
 * mode 0 fades alpha to 1, and any other mode slides translationX to 0. When the animation ends, a
 * ViewStepRunnable of the matching mode goes on with nextDuration and the remaining count.
 */
package app.touch;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public final class ViewRevealRunnable implements Runnable {
    public final long duration;
    public final int remaining;
    public final long nextDuration;
    public final int mode;
    public final View view;

    /**
     * nextDuration comes before remaining here, while ViewStepRunnable takes its duration first
     * and remaining second.
     */
    public ViewRevealRunnable(View view, long duration, long nextDuration, int remaining, int mode) {
        this.mode = mode;
        this.view = view;
        this.duration = duration;
        this.nextDuration = nextDuration;
        this.remaining = remaining;
    }

    @Override
    public final void run() {
        // Only 0 selects the fade, and every other mode value uses the slide with step mode 1.
        switch (mode) {
            case 0: {
                View view = this.view;
                long duration = this.duration;
                long nextDuration = this.nextDuration;
                int remaining = this.remaining;
                // The end action carries mode 0, so CollectionUtils.blink is next called with
                // remaining minus one.
                ViewStepRunnable viewStepRunnable = new ViewStepRunnable(view, nextDuration, remaining, 0);
                view.animate()
                        .alpha(1.0f)
                        .setInterpolator(new AccelerateDecelerateInterpolator())
                        .setDuration(duration)
                        .withEndAction(viewStepRunnable)
                        .start();
                break;
            }
            default: {
                View view = this.view;
                long duration = this.duration;
                long nextDuration = this.nextDuration;
                int remaining = this.remaining;
                // Mode 1 in the end action makes the follow-up step call CollectionUtils.shake.
                ViewStepRunnable viewStepRunnable = new ViewStepRunnable(view, nextDuration, remaining, 1);
                view.animate()
                        .translationX(0.0f)
                        .setInterpolator(new AccelerateDecelerateInterpolator())
                        .setDuration(duration)
                        .withEndAction(viewStepRunnable)
                        .start();
                break;
            }
        }
    }
}
