/*
 * Restart block that re-runs SkinPreviewComposables.exampleCard with the captured price text,
 * index, selection flag and click callback. The composer comes in as the first argument, and the
 * int second argument is only unboxed.
 */
package app.blessing;

import k0.t_2;
import kotlin.Unit;

public final class IndexedCardLambda implements hf.n_2 {
    public final int $$changed;
    public final int $index;
    public final hf.a_2 $onClick;
    public final String $priceText;
    public final boolean $selected;

    public IndexedCardLambda(String priceText, int index, boolean selected, hf.a_2 onClick, int changed) {
        this.$priceText = priceText;
        this.$index = index;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String priceText = this.$priceText;
        k0.n_2 composer = (k0.n_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored mask is set before t_2.m.
        SkinPreviewComposables.exampleCard(priceText, this.$index, this.$selected, this.$onClick, composer, t_2.m(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
