package a4;

import androidx.palette.graphics.PaletteInternals;

/** Shim: the obfuscated name of androidx.palette's Target, with its arrays in view (the real ones). */
public final class Target {
    public static final Target LIGHT_VIBRANT = new Target(androidx.palette.graphics.Target.LIGHT_VIBRANT);
    public static final Target VIBRANT = new Target(androidx.palette.graphics.Target.VIBRANT);
    public static final Target DARK_VIBRANT = new Target(androidx.palette.graphics.Target.DARK_VIBRANT);
    public static final Target LIGHT_MUTED = new Target(androidx.palette.graphics.Target.LIGHT_MUTED);
    public static final Target MUTED = new Target(androidx.palette.graphics.Target.MUTED);
    public static final Target DARK_MUTED = new Target(androidx.palette.graphics.Target.DARK_MUTED);

    public final float[] mSaturationTargets;
    public final float[] mLightnessTargets;
    public final float[] mWeights;

    /**
     * Only wrapped presets exist here; androidx's Target also builds custom targets through
     * Target.Builder.
     */
    private Target(androidx.palette.graphics.Target real) {
        this.mSaturationTargets = PaletteInternals.saturationTargets(real);
        this.mLightnessTargets = PaletteInternals.lightnessTargets(real);
        this.mWeights = PaletteInternals.weights(real);
    }
}
