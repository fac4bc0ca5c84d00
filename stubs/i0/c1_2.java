package i0;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;

/** Shim: the obfuscated holder of material3's LocalShapes (a), read as a b1_2. */
public final class c1_2 {
    public static final k0.l3_2 a = new k0.l3_2(ShapesKt.getLocalShapes(), value -> new b1_2((Shapes) value));

    private c1_2() {
    }
}
