package app.home;

import android.animation.Animator;
import android.widget.TextView;

import app.blessing2.NewCardChanceDialog;
import kotlin.jvm.internal.Ref;

/**
 * Kind 0: a floating label has risen; it goes back to the page's pool. Kind 1: the new-card
 * dialog's card has reached its place; from then on a tap dismisses it (once, guarded).
 */
public final class ViewAnimatorListener implements Animator.AnimatorListener {
    public final Object owner;
    public final Object target;
    public final int kind;

    public ViewAnimatorListener(Object owner, Object target, int kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    private void finish() {
        switch (kind) {
            case 0:
                ((BrareNexHomeFragment) owner).fadeTargets.add((TextView) target);
                return;
            default:
                Ref.BooleanRef guard = (Ref.BooleanRef) owner;
                if (!guard.element) {
                    guard.element = true;
                    ((NewCardChanceDialog) target).running = true;
                }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        finish();
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        finish();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
