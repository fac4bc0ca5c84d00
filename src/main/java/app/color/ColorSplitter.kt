/*
 * Converts colors for animation: variant 0 converts a packed color into the shared conversion
 * color space and splits it into a four-component vector, while other variants pair that shared
 * variant-0 instance with a space-bound lambda as a two-way converter.
 */
package app.color

import app.animation.BidirectionalConverter
import app.animation.Vector4
import app.colorspace.ColorSpaceInfo
import app.colorspace.ColorSpaceTable
import functions.Factory
import app.graphics.PackedColor
import app.lambdas.SpaceLambda
import kotlin.jvm.internal.Lambda

// Variant 0 turns a color into a four-component vector; any other variant
// builds the two-way converter for the given color space.
class ColorSplitter(@JvmField val variant: Int) : Lambda<Any?>(1), Factory {
    override fun invoke(value: Any?): Any? {
        when (variant) {
            0 -> {
                val converted = PackedColor.convert((value as PackedColor).value, ColorSpaceTable.conversionSpace)
                val red = PackedColor.red(converted)
                val green = PackedColor.green(converted)
                val blue = PackedColor.blue(converted)
                val alpha = PackedColor.alpha(converted)
                // Alpha comes first in the vector, ahead of red, green and blue.
                return Vector4(alpha, red, green, blue)
            }

            else -> {
                val space = value as ColorSpaceInfo
                return BidirectionalConverter(colorToVector, SpaceLambda(1, space))
            }
        }
    }

    /**
     * One shared variant-0 instance serves as the forward half of every converter built here.
     */
    companion object {
        @JvmField
        val colorToVector = ColorSplitter(0)
    }
}
