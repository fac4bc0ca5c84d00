/*
 * Builds one color palette for the theme when the class loads. Four colors come from fixed numbers
 * converted by a_2.c, a single shared on-color fills every plain "on" role, and the remaining
 * roles come from the dark token set. The result is kept in the static colors field.
 */
package app.ui3;

import graphics.ColorConstants;

import material.ColorPalette;

import material.ColorSchemes;

import runtime.LocalKey;

import tokens.DarkColorTokens;

public abstract class ThemeColors {

    /**
     * Assigned once in the static initializer. ColorPalette takes its 36 color values by position,
     * so the argument order in the call below must match its parameter order.
     */
    public static final ColorPalette colors;

    static {
        // The four literals are converted by a_2.c; background and surface use the same literal,
        // so those two roles are equal.
        long primary = androidx.compose.ui.graphics.a_2.c(4290479868L);
        long secondary = androidx.compose.ui.graphics.a_2.c(4278442694L);
        long background = androidx.compose.ui.graphics.a_2.c(4279374354L);
        long surface = androidx.compose.ui.graphics.a_2.c(4279374354L);
        long onColor = ColorConstants.ON_COLOR;
        LocalKey localColors = ColorSchemes.LOCAL;
        long primaryContainer = DarkColorTokens.PRIMARY_CONTAINER;
        long onPrimaryContainer = DarkColorTokens.ON_PRIMARY_CONTAINER;
        long inversePrimary = DarkColorTokens.INVERSE_PRIMARY;
        long secondaryContainer = DarkColorTokens.SECONDARY_CONTAINER;
        long onSecondaryContainer = DarkColorTokens.ON_SECONDARY_CONTAINER;
        long tertiary = DarkColorTokens.TERTIARY;
        long onTertiary = DarkColorTokens.ON_TERTIARY;
        long tertiaryContainer = DarkColorTokens.TERTIARY_CONTAINER;
        long onTertiaryContainer = DarkColorTokens.ON_TERTIARY_CONTAINER;
        long surfaceVariant = DarkColorTokens.SURFACE_VARIANT;
        long onSurfaceVariant = DarkColorTokens.ON_SURFACE_VARIANT;
        long inverseSurface = DarkColorTokens.INVERSE_SURFACE;
        long inverseOnSurface = DarkColorTokens.INVERSE_ON_SURFACE;
        long error = DarkColorTokens.ERROR;
        long onError = DarkColorTokens.ON_ERROR;
        long errorContainer = DarkColorTokens.ERROR_CONTAINER;
        long onErrorContainer = DarkColorTokens.ON_ERROR_CONTAINER;
        long outline = DarkColorTokens.OUTLINE;
        long outlineVariant = DarkColorTokens.OUTLINE_VARIANT;
        long scrim = DarkColorTokens.SCRIM;
        long surfaceBright = DarkColorTokens.SURFACE_BRIGHT;
        long surfaceContainerHigh = DarkColorTokens.SURFACE_CONTAINER_HIGH;
        long surfaceContainerHighest = DarkColorTokens.SURFACE_CONTAINER_HIGHEST;
        long surfaceContainerLow = DarkColorTokens.SURFACE_CONTAINER_LOW;
        long surfaceContainerLowest = DarkColorTokens.SURFACE_CONTAINER_LOWEST;
        long surfaceDim = DarkColorTokens.SURFACE_DIM;
        long surfaceContainer = DarkColorTokens.SURFACE_CONTAINER;
        // primary is passed twice, first and again as the twentieth value after onSurfaceVariant.
        // onColor fills the second, seventh, fifteenth and seventeenth values. surfaceContainer
        // comes before surfaceContainerHigh here, unlike the order of the declarations above.
        colors = new ColorPalette(primary, onColor, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onColor, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onColor, surface, onColor, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
    }
}
