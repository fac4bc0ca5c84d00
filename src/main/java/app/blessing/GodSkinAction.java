/*
 * Click action for a god card: whatever its selector, invoking it stores the god's id as the
 * selected one in GodStore and passes "skin_god_" plus that id to g2.i_2.P with the captured
 * context.
 */
package app.blessing;

import s1.r1_2;
import kotlin.Unit;

public final class GodSkinAction implements hf.a_2 {
    public final God value;
    public final int type;
    public final r1_2 context;

    public GodSkinAction(God god, r1_2 $context, int type) {
        this.type = type;
        this.value = god;
        this.context = $context;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                // All three branches are identical; for example, godId "g1" yields the string
                // "skin_god_g1".
                GodStore.setSelectedGodId(this.value.godId);
                g2.i_2.P(this.context, "skin_god_" + this.value.godId);
                break;
            }
            case 1: {
                GodStore.setSelectedGodId(this.value.godId);
                g2.i_2.P(this.context, "skin_god_" + this.value.godId);
                break;
            }
            default: {
                GodStore.setSelectedGodId(this.value.godId);
                g2.i_2.P(this.context, "skin_god_" + this.value.godId);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
