package tokens

import androidx.compose.material3.darkColorScheme

/** Shim: material3's dark colour tokens (packed colours), read from its default dark scheme. */
object DarkColorTokens {
    private val dark = darkColorScheme()
    @JvmField val PRIMARY_CONTAINER = dark.primaryContainer.value.toLong()
    @JvmField val ON_PRIMARY_CONTAINER = dark.onPrimaryContainer.value.toLong()
    @JvmField val INVERSE_PRIMARY = dark.inversePrimary.value.toLong()
    @JvmField val SECONDARY_CONTAINER = dark.secondaryContainer.value.toLong()
    @JvmField val ON_SECONDARY_CONTAINER = dark.onSecondaryContainer.value.toLong()
    @JvmField val TERTIARY = dark.tertiary.value.toLong()
    @JvmField val ON_TERTIARY = dark.onTertiary.value.toLong()
    @JvmField val TERTIARY_CONTAINER = dark.tertiaryContainer.value.toLong()
    @JvmField val ON_TERTIARY_CONTAINER = dark.onTertiaryContainer.value.toLong()
    @JvmField val SURFACE_VARIANT = dark.surfaceVariant.value.toLong()
    @JvmField val ON_SURFACE_VARIANT = dark.onSurfaceVariant.value.toLong()
    @JvmField val INVERSE_SURFACE = dark.inverseSurface.value.toLong()
    @JvmField val INVERSE_ON_SURFACE = dark.inverseOnSurface.value.toLong()
    @JvmField val ERROR = dark.error.value.toLong()
    @JvmField val ON_ERROR = dark.onError.value.toLong()
    @JvmField val ERROR_CONTAINER = dark.errorContainer.value.toLong()
    @JvmField val ON_ERROR_CONTAINER = dark.onErrorContainer.value.toLong()
    @JvmField val OUTLINE = dark.outline.value.toLong()
    @JvmField val OUTLINE_VARIANT = dark.outlineVariant.value.toLong()
    @JvmField val SCRIM = dark.scrim.value.toLong()
    @JvmField val SURFACE_BRIGHT = dark.surfaceBright.value.toLong()
    @JvmField val SURFACE_CONTAINER_HIGH = dark.surfaceContainerHigh.value.toLong()
    @JvmField val SURFACE_CONTAINER_HIGHEST = dark.surfaceContainerHighest.value.toLong()
    @JvmField val SURFACE_CONTAINER_LOW = dark.surfaceContainerLow.value.toLong()
    @JvmField val SURFACE_CONTAINER_LOWEST = dark.surfaceContainerLowest.value.toLong()
    @JvmField val SURFACE_DIM = dark.surfaceDim.value.toLong()
    @JvmField val SURFACE_CONTAINER = dark.surfaceContainer.value.toLong()
}
