package i0

import androidx.compose.material3.ColorScheme

/**
 * Shim: the obfuscated name of material3's ColorScheme, its colours (packed Color values) in
 * declaration order: a primary, c primaryContainer, d onPrimaryContainer, q onSurface,
 * s_3 onSurfaceVariant.
 */
class q_2(real: ColorScheme) {
    @JvmField val a = real.primary.value.toLong()
    @JvmField val c = real.primaryContainer.value.toLong()
    @JvmField val d = real.onPrimaryContainer.value.toLong()
    @JvmField val q = real.onSurface.value.toLong()
    @JvmField val s_3 = real.onSurfaceVariant.value.toLong()
}
