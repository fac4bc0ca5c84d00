package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import w0.o_2;

/**
 * Shim: the obfuscated name of SizeKt: a fillMaxWidth, b fillMaxHeight, c fillMaxSize (as the
 * FillElement modifiers); b(m, dp) height, f(m, dp) width, d(m, dp) size.
 */
public final class c_2 {
    public static final o_2 a = o_2.wrap(bridge.Ui.fillMaxWidth());
    public static final o_2 b = o_2.wrap(bridge.Ui.fillMaxHeight());
    public static final o_2 c = o_2.wrap(bridge.Ui.fillMaxSize());

    private c_2() {
    }

    public static o_2 b(Modifier modifier, float height) {
        return o_2.wrap(bridge.Ui.height(modifier, height));
    }

    public static o_2 f(Modifier modifier, float width) {
        return o_2.wrap(bridge.Ui.width(modifier, width));
    }

    public static o_2 d(Modifier modifier, float size) {
        return o_2.wrap(bridge.Ui.size(modifier, size));
    }
}
