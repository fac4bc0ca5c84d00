/*
 * Composable lambda that draws the fixed Chinese prompt asking the user for contact details.
 * FeedbackComposables wraps it as contactPlaceholder.
 */
package app.feedback;

import i0.q2_2;
import kotlin.Unit;

public final class ContactPrompt implements hf.n_2 {
    public static final ContactPrompt INSTANCE = new ContactPrompt();

    @Override
    public Object invoke(Object o, Object o2) {
        k0.n_2 composer = (k0.n_2) o;
        k0.r_2 composerImpl;
        // When the low two bits of the flag equal 2 and B() returns true, P() is called and no
        // text is emitted.
        if (((((Number) o2).intValue() & 3) == 2 && (composerImpl = (k0.r_2) composer).B())) {
            composerImpl.P();
        } else {
            q2_2.b("请输入联系方式,以便我们与您取得联系", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
