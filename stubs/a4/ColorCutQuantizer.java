package a4;

import androidx.palette.graphics.Palette;
import androidx.palette.graphics.PaletteInternals;

import java.util.ArrayList;

/** Shim: the obfuscated name of androidx.palette's ColorCutQuantizer; mColors holds its swatches. */
public final class ColorCutQuantizer {
    public final ArrayList mColors = new ArrayList();

    public ColorCutQuantizer(int[] pixels, int maxColors, Filter[] filters) {
        for (Palette.Swatch swatch : PaletteInternals.quantize(pixels, maxColors, filters)) {
            mColors.add(new Swatch(swatch));
        }
    }
}
