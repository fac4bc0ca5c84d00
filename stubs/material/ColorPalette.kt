package material

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** Shim: material3's ColorScheme under a readable name, built from packed colours in its parameter order. */
class ColorPalette(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
    secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long,
    onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long,
    surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long,
    inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long,
    onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long,
    surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
    surfaceContainerLowest: Long, surfaceDim: Long
) : bridge.Values.Wrapper {
    @JvmField
    val real = ColorScheme(
        c(primary), c(onPrimary), c(primaryContainer), c(onPrimaryContainer), c(inversePrimary), c(secondary),
        c(onSecondary), c(secondaryContainer), c(onSecondaryContainer), c(tertiary), c(onTertiary), c(tertiaryContainer),
        c(onTertiaryContainer), c(background), c(onBackground), c(surface), c(onSurface), c(surfaceVariant),
        c(onSurfaceVariant), c(surfaceTint), c(inverseSurface), c(inverseOnSurface), c(error), c(onError),
        c(errorContainer), c(onErrorContainer), c(outline), c(outlineVariant), c(scrim), c(surfaceBright),
        c(surfaceContainer), c(surfaceContainerHigh), c(surfaceContainerHighest), c(surfaceContainerLow),
        c(surfaceContainerLowest), c(surfaceDim)
    )

    override fun real(): Any = real

    /**
     * Reads each Long as Color's packed bits through its ULong constructor, not as an ARGB value
     * the way Compose's Color(Long) function does.
     */
    private fun c(value: Long) = Color(value.toULong())
}
