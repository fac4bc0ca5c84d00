package i0;

import androidx.compose.material3.Shapes;

/** Shim: the obfuscated name of material3's Shapes, its shapes in declaration order: b small. */
public final class b1_2 {
    public final c0.a_2 b;

    public b1_2(Shapes real) {
        this.b = new c0.a_2(real.getSmall());
    }
}
