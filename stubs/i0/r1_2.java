package i0;

import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Shim: the obfuscated name of material3's TabRowDefaults (a: its SecondaryIndicator). */
public final class r1_2 {
    public static final r1_2 a = new r1_2();

    private r1_2() {
    }

    public final void a(Modifier modifier, float height, long color, Composer composer, int changed, int defaults) {
        // Passes every argument to TabRowDefaults.SecondaryIndicator through bridge.Compose.
        bridge.Compose.callOn(TabRowDefaults.INSTANCE, "SecondaryIndicator-*", modifier, height, color, composer, changed, defaults);
    }
}
