package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.home.BrareNexHomeFragment;

/**
 * Kind 2: a ripple has played out and its view leaves the page's container. Kind 3: a click-speed
 * burst has played out; the next queued one starts.
 */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final BrareNexHomeFragment fragment;
    public final View view;
    public final int kind;
    public final app.blessing2.SpeedEffectView effectView;

    public AnimatorEndListener(app.blessing2.SpeedEffectView effectView, int kind) {
        this.fragment = null;
        this.view = null;
        this.effectView = effectView;
        this.kind = kind;
    }

    public AnimatorEndListener(BrareNexHomeFragment fragment, View view, int kind) {
        this.fragment = fragment;
        this.view = view;
        this.effectView = null;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (kind == 3) {
            effectView.busy = false;
            effectView.playNext();
            return;
        }
        if (fragment.container != null) {
            fragment.container.removeView(view);
        }
    }
}
