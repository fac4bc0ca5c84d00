package y1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/**
 * Shim: the obfuscated name of TextStyle, wrapping the real style. The (color, mask) constructor is
 * TextStyle(color = ...) with every other parameter at its default; a is the span style, whose b is
 * the font size (a TextUnit's packed value).
 */
class c0_2(@JvmField val real: TextStyle) : bridge.Values.Wrapper {
    override fun real(): Any = real

    constructor(color: Long, @Suppress("UNUSED_PARAMETER") mask: Int) : this(TextStyle(color = Color(color.toULong())))

    @JvmField
    val a = Span(TextUnit::class.java.getMethod("unbox-impl").invoke(real.fontSize) as Long)

    /** The obfuscated SpanStyle as the decompiled code reads it. */
    class Span(@JvmField val b: Long)
}
