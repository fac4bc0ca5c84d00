package util

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.compose.ui.graphics.Color
import app.context.AppContext
import app.touch.ViewRevealRunnable

/**
 * Helpers of the skin and statistics pages: colour resources as Compose colours, range clamps of
 * the palette's colour tuning, and the blink and shake attention animations of a view.
 */
object CollectionUtils {
    @JvmStatic
    fun listOf(vararg items: Any?): List<Any?> = items.asList()

    @JvmStatic
    fun color(colorRes: Int): Color = Color(AppContext.context.getColor(colorRes))

    @JvmStatic
    fun colorOf(colorRes: Int): Color = color(colorRes)

    @JvmStatic
    fun clamp(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun atLeast(value: Float, minimum: Float): Float = value.coerceAtLeast(minimum)

    @JvmStatic
    fun atMost(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)

    @JvmStatic
    fun coerceIn(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun coerceIn(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    /** Fades the view out halfway and back in, remaining times, each round taking duration ms. */
    @JvmStatic
    fun blink(view: View, duration: Long, remaining: Int) {
        if (remaining <= 0) return
        view.animate().alpha(0.3f).setInterpolator(AccelerateDecelerateInterpolator()).setDuration(duration / 2)
            .withEndAction(ViewRevealRunnable(view, duration / 2, duration, remaining, 0)).start()
    }

    /** Moves the view aside and back, remaining times, each round taking duration ms. */
    @JvmStatic
    fun shake(view: View, duration: Long, remaining: Int) {
        if (remaining <= 0) return
        val offset = 8 * view.resources.displayMetrics.density
        view.animate().translationX(offset).setInterpolator(AccelerateDecelerateInterpolator()).setDuration(duration / 2)
            .withEndAction(ViewRevealRunnable(view, duration / 2, duration, remaining, 1)).start()
    }
}
