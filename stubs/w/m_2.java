package w;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Shim: BoxKt: c rememberBoxMeasurePolicy, a the empty Box(modifier). */
public final class m_2 {
    private m_2() {
    }

    public static p1.k0_2 c(w0.g_2 alignment, boolean propagateMinConstraints, Composer composer) {
        // Flags fixed at 0: Compose rechecks both arguments itself.
        return new p1.k0_2(BoxKt.rememberBoxMeasurePolicy(alignment.real, propagateMinConstraints, k0.r_2.unwrap(composer), 0));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, k0.r_2.unwrap(composer), changed);
    }
}
