package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import w0.o_2;

/**
 * Shim: a class into which R8 merged foundation's background (c), rememberScrollState (g),
 * verticalScroll (i) and clickable (f, with a default mask: bit 2 enabled).
 */
public final class a_2 {
    private a_2() {
    }

    public static o_2 c(Modifier modifier, long color, c1.e0_2 shape) {
        return o_2.wrap(bridge.Ui.background(modifier, color, shape.real));
    }

    public static s.s2_2 g(androidx.compose.runtime.Composer composer) {
        return new s.s2_2(ScrollKt.rememberScrollState(0, k0.r_2.unwrap(composer), 0, 1));
    }

    public static o_2 i(Modifier modifier, s.s2_2 scrollState) {
        return o_2.wrap(ScrollKt.verticalScroll(modifier, scrollState.real, true, null, false));
    }

    /**
     * This stub ignores the fifth argument and reads only the enabled bit of the default mask.
     */
    public static o_2 f(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object unused,
                        kotlin.jvm.functions.Function0 onClick, int defaults) {
        return o_2.wrap(bridge.Ui.clickable(modifier, (androidx.compose.foundation.interaction.MutableInteractionSource) bridge.Values.real(interactionSource),
                (Indication) bridge.Values.real(indication), (defaults & 4) != 0 || enabled, onClick));
    }
}
