package i0

import androidx.compose.material3.Typography
import y1.c0_2

/**
 * Shim: the obfuscated name of material3's Typography, its styles in declaration order:
 * g titleLarge, i titleSmall, k bodyMedium, l bodySmall, o labelSmall.
 */
class r2_2(real: Typography) {
    @JvmField val g = c0_2(real.titleLarge)
    @JvmField val i = c0_2(real.titleSmall)
    @JvmField val k = c0_2(real.bodyMedium)
    @JvmField val l = c0_2(real.bodySmall)
    @JvmField val o = c0_2(real.labelSmall)
}
