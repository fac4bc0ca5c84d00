package i0;

import androidx.compose.runtime.Composer;

/**
 * Shim: the obfuscated name of OutlinedTextFieldDefaults (a); d is its colors() as the decompiled
 * code calls it: the text, selection, text, border, cursor and label colours, the rest defaults.
 */
public final class j0_2 {
    public static final j0_2 a = new j0_2();

    private j0_2() {
    }

    public static z1_2 d(long text, compose.effects.b1_2 selection, long unfocusedText, long border, long cursor, long label,
                         Composer composer) {
        return new z1_2(bridge.ComposeValues.outlinedColors(text, unfocusedText, selection.handleColor,
                selection.backgroundColor, border, cursor, label, k0.r_2.unwrap(composer), 0));
    }
}
