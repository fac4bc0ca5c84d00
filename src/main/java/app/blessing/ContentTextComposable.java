/*
 * Builds a label from a fixed prefix plus the one-based position index + 1 (index 0 gives suffix
 * 1) and passes it with the composer to q2_2.b.
 */
package app.blessing;

import i0.q2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentTextComposable implements Function2 {
    public final int index;

    public ContentTextComposable(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        // When the low two bits of the second argument equal 2 and B() returns true, only P() runs
        // and no label is built.
        if ((((Number) obj2).intValue() & 3) == 2 && ((k0.r_2) ((k0.n_2) obj)).B()) {
            ((k0.r_2) ((k0.n_2) obj)).P();
        } else {
            q2_2.b("\u7948\u798f\u5185\u5bb9" + (i + 1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (k0.n_2) obj, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
