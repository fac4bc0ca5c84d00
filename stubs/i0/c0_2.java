package i0;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Shim: the obfuscated name of material3's Icon, from a painter (a) or an image vector (b). */
public final class c0_2 {
    private c0_2() {
    }

    public static void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Modifier modifier,
                         long tint, Composer composer, int changed, int defaults) {
        bridge.Compose.call(IconKt.class, "Icon-*", painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void b(g1.f_2 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
                         int defaults) {
        b(icon.real, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void b(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, Modifier modifier,
                         long tint, Composer composer, int changed, int defaults) {
        bridge.Compose.call(IconKt.class, "Icon-*", icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
