package i0;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Shim: the obfuscated name of material3's Surface (a), called with the decompiled arguments and masks. */
public final class g1_2 {
    private g1_2() {
    }

    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        bridge.Compose.call(SurfaceKt.class, "Surface-T9BRK9s", modifier, shape, color, contentColor, tonalElevation,
                shadowElevation, border, content, composer, changed, defaults);
    }
}
