package i0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** Shim: the obfuscated holder of material3's LocalColorScheme (a), read as a q_2. */
public final class s_2 {
    public static final k0.l3_2 a = new k0.l3_2(ColorSchemeKt.getLocalColorScheme(), value -> new q_2((ColorScheme) value));

    private s_2() {
    }
}
