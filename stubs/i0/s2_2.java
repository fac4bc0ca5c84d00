package i0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** Shim: the obfuscated holder of material3's LocalTypography (a), read as an r2_2. */
public final class s2_2 {
    public static final k0.l3_2 a = new k0.l3_2(TypographyKt.getLocalTypography(), value -> new r2_2((Typography) value));

    private s2_2() {
    }
}
