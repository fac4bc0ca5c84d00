/*
 * Two-argument composable lambda that, unless the flag-and-B() test diverts to P(), only calls
 * g2.i_2.g with the composer and 0.
 */
package app.feedback;

import kotlin.Unit;

public final class EmptyFeedbackPlaceholder implements hf.n_2 {
    public static final EmptyFeedbackPlaceholder INSTANCE = new EmptyFeedbackPlaceholder();

    @Override
    public Object invoke(Object o, Object o2) {
        k0.n_2 composer = (k0.n_2) o;
        k0.r_2 composerImpl;
        if (((((Number) o2).intValue() & 3) == 2 && (composerImpl = (k0.r_2) composer).B())) {
            composerImpl.P();
        } else {
            g2.i_2.g(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
