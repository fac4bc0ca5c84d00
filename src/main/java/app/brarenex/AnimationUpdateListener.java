package app.brarenex;

import android.animation.ValueAnimator;
import android.widget.TextView;

import app.view.ViewScaling;

/**
 * Moves a floating label with the animated value: kinds 0 and 3 lift it (translationY), 1 and 4
 * scale it, any other kind fades it (alpha). 0 to 2 serve the desktop fish, 3 to 5 the page.
 */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TextView view;
    public final int kind;

    public AnimationUpdateListener(TextView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        switch (kind) {
            case 0:
            case 3:
                view.setTranslationY(value);
                return;
            case 1:
            case 4:
                ViewScaling.setScale(view, value);
                return;
            default:
                view.setAlpha(value);
        }
    }
}
