package w;

import androidx.compose.foundation.layout.RowKt;

/** Shim: RowKt.rowMeasurePolicy (a). */
public final class j0_2 {
    private j0_2() {
    }

    public static p1.k0_2 a(a_2 arrangement, w0.f_2 alignment, k0.r_2 composer) {
        // Changed flags always 0 here.
        return new p1.k0_2(RowKt.rowMeasurePolicy(arrangement.horizontal(), alignment.real, composer, 0));
    }
}
