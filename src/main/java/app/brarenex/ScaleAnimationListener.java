/*
 * Each frame, the animator's Float value goes through ViewScaling.setScale to the static
 * fishImage.
 */
package app.brarenex;

import android.animation.ValueAnimator;

import app.view.ViewScaling;

/** Pulses the desktop wooden fish with the animated scale. */
public final class ScaleAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // While fishImage is null, updates do nothing.
        if (FloatingFishViewController.fishImage != null) {
            ViewScaling.setScale(FloatingFishViewController.fishImage, (Float) animation.getAnimatedValue());
        }
    }
}
