package app.home;

import android.animation.ValueAnimator;
import android.view.View;

import app.view.ViewScaling;

/** Kind 0 scales the view with the animated value, any other kind sets its alpha. */
public final class ViewScaleAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final View view;

    public ViewScaleAlphaListener(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        if (kind == 0) {
            ViewScaling.setScale(view, value);
        } else {
            view.setAlpha(value);
        }
    }
}
