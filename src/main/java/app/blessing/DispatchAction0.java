/*
 * Pairs one stored value with a fixed selector so a single no-argument callback class can serve
 * several call sites: opening the feedback screen for an activity, dismissing a
 * NewCardChanceDialog, running a Runnable, invalidating a View, or producing a value from the
 * stored object.
 */
package app.blessing;

import android.app.Activity;
import android.view.View;

import app.blessing2.NewCardChanceDialog;
import app.feedback.FeedbackScreen;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.internals.ViewPropertyKt;
import kotlin.Unit;

// Runs one of several small actions on the captured value, chosen by type.
public final class DispatchAction0 implements hf.a_2 {
    public final Object value;
    public final int type;

    @Override
    public final Object invoke() {
        // The effect-only branches 1 to 4 return Unit; branches 0, 5 and 6 return whatever their
        // call yields.
        switch (this.type) {
            case 0: {
                return ((we.a_2) (bf.a_2) this.value).d();
            }
            case 1: {
                Activity activity = (Activity) this.value;
                kotlin.reflect.KProperty[] properties = SkinPreviewComposables.delegatedProperties;
                FeedbackScreen.launcher.open(activity);
                return Unit.INSTANCE;
            }
            case 2: {
                NewCardChanceDialog.callSuperDismiss((NewCardChanceDialog) this.value);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Runnable) this.value).run();
                return Unit.INSTANCE;
            }
            case 4: {
                ((View) this.value).invalidate();
                return Unit.INSTANCE;
            }
            case 5: {
                return qb.a_2.g0((Object[]) this.value);
            }
            case 6: {
                return ((Iterable) this.value).iterator();
            }
            // Any other selector returns the stored value unchanged; for example, type 7 with
            // value "x" returns "x".
            default: {
                return this.value;
            }
        }
    }

    /**
     * The selector comes first and the value second.
     */
    public DispatchAction0(int n, Object object) {
        this.type = n;
        this.value = object;
    }
}
