package w;

import androidx.compose.foundation.layout.ColumnKt;

/** Shim: ColumnKt.columnMeasurePolicy (a). */
public final class q_2 {
    private q_2() {
    }

    public static p1.k0_2 a(b_2 arrangement, w0.e_2 alignment, k0.r_2 composer) {
        // Changed flags always 0 here.
        return new p1.k0_2(ColumnKt.columnMeasurePolicy(arrangement.vertical(), alignment.real, composer, 0));
    }
}
