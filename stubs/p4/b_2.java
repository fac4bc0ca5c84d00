package p4;

import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.typeface.IIcon;

/** Shim: a class into which R8 merged iconics-core's drawable helpers (r0: set the icon). */
public final class b_2 {
    private b_2() {
    }

    public static void r0(IconicsDrawable drawable, IIcon icon) {
        drawable.setIcon(icon);
    }
}
