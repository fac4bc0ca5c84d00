/* Shim: the obfuscated name of Compose's SolidColor brush (l0_2), from a packed colour. */
package c1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class l0_2(color: Long) {
    val real = SolidColor(Color(color.toULong()))
}
