/*
 * Holds the arguments of one godCard call so the composer can call it again later. invoke casts
 * its first argument to the composer, unboxes and ignores the second, and passes the stored values
 * with an adjusted change mask.
 */
package app.blessing;

import k0.t_2;
import kotlin.Unit;

// Recomposes a god card with the captured arguments.
public final class GodCardLambda implements hf.n_2 {
    public final int $$changed;
    public final String $godCoverUrl;
    public final String $godName;
    public final hf.a_2 $onClick;
    public final boolean $selected;

    public GodCardLambda(String godName, boolean selected, String godCoverUrl, hf.a_2 onClick, int $changed) {
        this.$godName = godName;
        this.$selected = selected;
        this.$godCoverUrl = godCoverUrl;
        this.$onClick = onClick;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String godName = this.$godName;
        boolean selected = this.$selected;
        String godCoverUrl = this.$godCoverUrl;
        hf.a_2 onClick = this.$onClick;
        k0.n_2 composer = (k0.n_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored mask is set before t_2.m, as in the sibling restart blocks.
        SkinPreviewComposables.godCard(godName, selected, godCoverUrl, onClick, composer, t_2.m(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
