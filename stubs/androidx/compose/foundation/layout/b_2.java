package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import w0.o_2;

/**
 * Shim: a class into which R8 merged Spacer (a) and PaddingKt: i padding(all), j padding(horizontal,
 * vertical), k the same with a default mask (bit 0 horizontal, bit 1 vertical), m padding(start, top,
 * end, bottom) with a default mask; a defaulted padding is 0.
 */
public final class b_2 {
    private b_2() {
    }

    public static void a(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, k0.r_2.unwrap(composer), 0);
    }

    public static o_2 i(Modifier modifier, float all) {
        return o_2.wrap(bridge.Ui.padding(modifier, all));
    }

    public static o_2 j(Modifier modifier, float horizontal, float vertical) {
        return o_2.wrap(bridge.Ui.padding(modifier, horizontal, vertical));
    }

    public static o_2 k(Modifier modifier, float horizontal, float vertical, int defaults) {
        return j(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static o_2 m(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return o_2.wrap(bridge.Ui.padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }
}
