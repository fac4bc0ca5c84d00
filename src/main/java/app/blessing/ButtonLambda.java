/*
 * Restart block that re-runs SkinPreviewComposables.titleWithAddIcon with the captured name,
 * selected flag and click callback whenever the composer invokes it; the int it receives is only
 * unboxed.
 */
package app.blessing;

import k0.t_2;
import kotlin.Unit;

public final class ButtonLambda implements hf.n_2 {
    public final String $godName;
    public final int $$changed;
    public final boolean $selected;
    public final hf.a_2 $onClick;

    public ButtonLambda(String godName, boolean selected, hf.a_2 onClick, int changed) {
        this.$godName = godName;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.n_2 composer = (k0.n_2) obj;
        ((Integer) obj2).intValue();
        // The stored mask gets bit 0 set before t_2.m, as in the other restart blocks.
        int changed = t_2.m(this.$$changed | 1);
        SkinPreviewComposables.titleWithAddIcon(this.$godName, this.$selected, this.$onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
