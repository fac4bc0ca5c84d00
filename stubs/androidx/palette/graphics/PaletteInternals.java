package androidx.palette.graphics;

import java.util.List;

/**
 * Shim support: the package-private members of androidx.palette that the app's copy of
 * Palette.Builder.generate reads (the quantizer, a target's arrays, the default filter).
 */
public final class PaletteInternals {
    private PaletteInternals() {
    }

    public static final Palette.Filter DEFAULT_FILTER = Palette.DEFAULT_FILTER;

    public static List<Palette.Swatch> quantize(int[] pixels, int maxColors, Palette.Filter[] filters) {
        return new ColorCutQuantizer(pixels, maxColors, filters).getQuantizedColors();
    }

    public static float[] saturationTargets(Target target) {
        return target.mSaturationTargets;
    }

    public static float[] lightnessTargets(Target target) {
        return target.mLightnessTargets;
    }

    public static float[] weights(Target target) {
        return target.mWeights;
    }
}
