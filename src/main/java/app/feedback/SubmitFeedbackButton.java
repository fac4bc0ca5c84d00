/*
 * Button-content lambda that draws the fixed Chinese label for submitting feedback.
 * FeedbackComposables exposes it as submitLabel. It receives a w.k0_2 button scope, the composer
 * and flag bits.
 */
package app.feedback;

import i0.q2_2;

import w.k0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SubmitFeedbackButton implements hf.o_2 {
    public static final SubmitFeedbackButton INSTANCE = new SubmitFeedbackButton();

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        k0_2 scope = (k0_2) o;
        k0.n_2 composer = (k0.n_2) o2;
        int i = ((Number) o3).intValue();
        // A null scope throws here. After that, flags 0x10 with B() true call P() and the label is
        // not drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        k0.r_2 composerImpl;
        if (((i & 0x11) == 0x10 && (composerImpl = (k0.r_2) composer).B())) {
            composerImpl.P();
        } else {
            q2_2.b("提交反馈", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
