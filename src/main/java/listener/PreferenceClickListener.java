package listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import app.zoom.FitZoomTransform;
import kotlin.jvm.internal.Ref;

/**
 * Animator listener of the image viewer. kind 1: when the zoom animation ends or is cancelled, the
 * animator slot is cleared and the transform leaves its animating state.
 */
public final class PreferenceClickListener extends AnimatorListenerAdapter {
    public final FitZoomTransform imageState;
    public final Ref.ObjectRef<ValueAnimator> animatorHolder;
    public final int kind;

    public PreferenceClickListener(FitZoomTransform imageState, Ref.ObjectRef<ValueAnimator> animatorHolder, int kind) {
        this.imageState = imageState;
        this.animatorHolder = animatorHolder;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 1) {
            animatorHolder.element = null;
            imageState.enabled = false;
        }
    }
}
