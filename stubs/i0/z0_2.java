package i0;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Shim: the obfuscated name of material3's CircularProgressIndicator (a) and LinearProgressIndicator (b), called with the decompiled arguments and masks. */
public final class z0_2 {
    private z0_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
                         int changed, int defaults) {
        bridge.Compose.call(ProgressIndicatorKt.class, "CircularProgressIndicator-*", modifier, color, strokeWidth, trackColor,
                strokeCap, composer, changed, defaults);
    }

    /** LinearProgressIndicator with a progress lambda. */
    public static void b(hf.a_2 progress, Modifier modifier, long color, long trackColor, int strokeCap, Composer composer,
                         int changed, int defaults) {
        bridge.Compose.call(ProgressIndicatorKt.class, "LinearProgressIndicator-*", (kotlin.jvm.functions.Function0) progress,
                modifier, color, trackColor, strokeCap, composer, changed, defaults);
    }
}
