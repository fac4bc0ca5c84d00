/*
 * Animator listener that reacts only when an animation ends or is cancelled. With kind 0 it hands
 * the animated TextView back to the controller's shared pendingViews list. With any other kind it
 * runs the stored action. Repeat and start events are ignored.
 */
package app.brarenex;

import android.animation.Animator;
import android.widget.TextView;

import functions.Action2;

import java.util.ArrayList;

public final class ActionAnimatorListener implements Animator.AnimatorListener {
    // 0: target is a TextView handed back to the pending list; otherwise target is an action to run
    public final int kind;
    public final Object target;

    /**
     * kind decides how target is cast in the callbacks. A kind of 0 must come with a TextView and
     * any other kind with an Action2, or the cast throws ClassCastException.
     */
    public ActionAnimatorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator it) {
        switch (kind) {
            case 0:
                ArrayList pendingViews = FloatingFishViewController.pendingViews;
                TextView view = (TextView) target;
                pendingViews.add(view);
                return;
            default:
                ((Action2) target).invoke();
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator it) {
        switch (kind) {
            case 0:
                ArrayList pendingViews = FloatingFishViewController.pendingViews;
                TextView view = (TextView) target;
                pendingViews.add(view);
                return;
            default:
                ((Action2) target).invoke();
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator it) {
    }

    @Override
    public final void onAnimationStart(Animator it) {
    }
}
