/*
 * Restart block for the feedback prompt: when the composer calls it with a composer and an int, it
 * re-runs SkinPreviewComposables.feedbackPrompt with the captured activity, message and flags, and
 * the int is only unboxed.
 */
package app.blessing;

import android.app.Activity;

import k0.t_2;
import kotlin.Unit;

public final class ActivityTextLambda implements hf.n_2 {
    public final int flags;
    public final Activity activity;
    public final int $$changed;
    public final String message;

    public ActivityTextLambda(Activity activity, String message, int changed, int flags) {
        this.activity = activity;
        this.message = message;
        this.$$changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.n_2 composer = (k0.n_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored change mask is set before it goes through t_2.m; the flags pass
        // through as they are.
        SkinPreviewComposables.feedbackPrompt(this.activity, this.message, composer, t_2.m(this.$$changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
