package m2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;

/** Shim: the obfuscated name of AndroidView (b), called with the decompiled arguments and masks. */
public final class j_2 {
    private j_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, k0.r_2.unwrap(composer), changed, defaults);
    }
}
