package i0;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Shim: the obfuscated name of material3's MaterialTheme (a), called with the decompiled arguments and masks. */
public final class w_2 {
    private w_2() {
    }

    public static void a(Object colorScheme, Object shapes, Object typography, Function2 content, Composer composer,
                         int changed, int defaults) {
        bridge.Compose.call(MaterialThemeKt.class, "MaterialTheme", colorScheme, shapes, typography, content, composer,
                changed, defaults);
    }
}
