/*
 * Value object for rounding settings. equals compares every field, using Float.compare for the
 * floats and array content for the radii, so two separately built instances with the same settings
 * are equal.
 */
package ui.drawee;

import java.util.Arrays;

import enums.RoundingModeHash;

/**
 * Class that defines how a drawee image is rounded.
 */
public final class RoundingParams {
    // 2 rounds the layer drawables themselves, 1 wraps the root with a rounded overlay
    public int roundingMode = 2;
    public boolean circular = false;
    public float[] cornersRadii = null;
    public int overlayColor = 0;
    public float borderWidth = 0;
    public int borderColor = 0;
    public float padding = 0;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RoundingParams that = (RoundingParams) o;

        if (circular != that.circular) return false;
        if (overlayColor != that.overlayColor) return false;
        if (Float.compare(that.borderWidth, borderWidth) != 0) return false;
        if (borderColor != that.borderColor) return false;
        if (Float.compare(that.padding, padding) != 0) return false;
        if (roundingMode != that.roundingMode) return false;
        return Arrays.equals(cornersRadii, that.cornersRadii);
    }

    @Override
    public final int hashCode() {
        int result = roundingMode != 0 ? RoundingModeHash.hash(roundingMode) : 0;
        result = 31 * result + (circular ? 1 : 0);
        result = 31 * result + (cornersRadii != null ? Arrays.hashCode(cornersRadii) : 0);
        result = 31 * result + (overlayColor);
        // Both +0.0f and -0.0f hash to 0 here, while equals tells them apart through
        // Float.compare; equal objects still get equal hashes.
        result = 31 * result + (borderWidth != +0.0f ? Float.floatToIntBits(borderWidth) : 0);
        result = 31 * result + (borderColor);
        result = 31 * result + (padding != +0.0f ? Float.floatToIntBits(padding) : 0);
        // Every result is multiplied by 961, so equal objects keep equal hashes.
        return result * 961;
    }
}
