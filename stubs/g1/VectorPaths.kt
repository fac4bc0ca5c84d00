/*
 * Shims: the obfuscated names of Compose's vector classes that an inlined material icon (Icons.Filled.Lock)
 * is built with: ImageVector.Builder (e_2, its addPath as e_2.a, build as b), the built vector (f_2),
 * PathBuilder (g_2: e moveTo, d lineTo, c curveToRelative, a its node list), the path nodes the code
 * adds by hand (u_2, a0_2, q_2, y_2, k_2) and PathFillType (i0_2). Each hands on to the real class.
 */
package g1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** A path node added by hand, as the real node it stands for. */
interface Node {
    val real: PathNode
}

class u_2(dx: Float) : Node {
    override val real: PathNode = PathNode.RelativeHorizontalTo(dx)
}

class a0_2(dy: Float) : Node {
    override val real: PathNode = PathNode.RelativeVerticalTo(dy)
}

class q_2(x1: Float, y1: Float, x2: Float, y2: Float) : Node {
    override val real: PathNode = PathNode.ReflectiveCurveTo(x1, y1, x2, y2)
}

class y_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float) : Node {
    override val real: PathNode = PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)
}

class k_2 private constructor() : Node {
    override val real: PathNode = PathNode.Close

    companion object {
        @JvmField
        val c = k_2()
    }
}

class i0_2 {
    companion object {
        /** PathFillType.NonZero. */
        @JvmField
        val a = 0
    }
}

class g_2 {
    @JvmField
    val a = ArrayList<Any>()

    fun e(x: Float, y: Float) {
        a.add(PathNode.MoveTo(x, y))
    }

    fun d(x: Float, y: Float) {
        a.add(PathNode.LineTo(x, y))
    }

    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        a.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }
}

class f_2(@JvmField val real: ImageVector)

/** The builder; mask bit 5 leaves the tint unspecified. The tint blend mode keeps its default. */
class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, autoMirror: Boolean, mask: Int
) {
    private val real = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror
    )

    fun b(): f_2 = f_2(real.build())

    companion object {
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fill: c1.l0_2) {
            builder.real.addPath(nodes.map { if (it is Node) it.real else it as PathNode }, fill = fill.real)
        }
    }
}
