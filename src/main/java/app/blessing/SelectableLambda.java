/*
 * Restart block that re-runs SkinPreviewComposables.readMoreButton with the captured exhausted
 * flag, click callback and default mask; the int argument is only unboxed.
 */
package app.blessing;

import k0.t_2;
import kotlin.Unit;

public final class SelectableLambda implements hf.n_2 {
    public final boolean $chanceExhausted;
    public final int $mask0;
    public final int $$changed;
    public final hf.a_2 $onClick;

    public SelectableLambda(boolean chanceExhausted, hf.a_2 onClick, int changed, int mask0) {
        this.$chanceExhausted = chanceExhausted;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$mask0 = mask0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.n_2 composer = (k0.n_2) obj;
        ((Integer) obj2).intValue();
        // Only the changed mask gets bit 0 set and passes through t_2.m; mask0 is forwarded as it
        // is.
        SkinPreviewComposables.readMoreButton(this.$chanceExhausted, this.$onClick, composer, t_2.m(this.$$changed | 1), this.$mask0);
        return Unit.INSTANCE;
    }
}
