/*
 * Scrolls the pager to page nowMs with zero page offset, using a default spring animation.
 */
package app.blessing

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState

internal class PulseAnimationTask(
    private val animatable: PagerState,
    private val nowMs: Int
) {
    suspend fun pulse() {
        val spec = spring<Float>()
        animatable.animateScrollToPage(nowMs, 0.0f, spec)
    }
}
