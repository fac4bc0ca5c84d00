package a4;

import androidx.palette.graphics.Palette;

/** Shim: the obfuscated name of androidx.palette's Palette.Swatch, with its fields in view. */
public final class Swatch {
    public final Palette.Swatch real;
    public final int mRgb;
    public final int mPopulation;

    public Swatch(Palette.Swatch real) {
        this.real = real;
        this.mRgb = real.getRgb();
        this.mPopulation = real.getPopulation();
    }

    public float[] getHsl() {
        return real.getHsl();
    }
}
