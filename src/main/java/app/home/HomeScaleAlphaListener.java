/*
 * Scales the fragment's wooden-fish image to the animator's current value on each frame, so the
 * pulse follows whatever range and timing the animator was given.
 */
package app.home;

import android.animation.ValueAnimator;

import app.view.ViewScaling;

/** Kind 0 pulses the wooden fish with the animated scale. */
public final class HomeScaleAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final BrareNexHomeFragment fragment;
    public final int kind;

    public HomeScaleAlphaListener(BrareNexHomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs an animator that yields Float values.
        float value = (Float) animation.getAnimatedValue();
        if (fragment.brareNexImage != null) {
            ViewScaling.setScale(fragment.brareNexImage, value);
        }
    }
}
