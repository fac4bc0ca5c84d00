package a4;

import androidx.palette.graphics.PaletteInternals;

/** Shim: the obfuscated name of androidx.palette's default filter (a: Palette.DEFAULT_FILTER). */
public final class e_2 {
    public static final Filter a = (rgb, hsl) -> PaletteInternals.DEFAULT_FILTER.isAllowed(rgb, hsl);

    private e_2() {
    }
}
