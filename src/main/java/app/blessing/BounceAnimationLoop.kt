/*
 * Animates a scale Animatable. With loop off it jumps straight to 1f and stops; otherwise it grows
 * to 1.12f and springs back three times.
 */
package app.blessing

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal class BounceAnimationLoop(
    private val loop: Boolean,
    private val scaleAnimation: Animatable<Float, AnimationVector1D>
) {
    suspend fun bounce() {
        if (!loop) {
            scaleAnimation.snapTo(1f)
            return
        }
        
        // 放大再回弹，重复三次
        repeat(3) {
            // Each leg lasts 420 ms, so one cycle is 840 ms and the loop runs about 2.5 s.
            scaleAnimation.animateTo(1.12f, tween(420))
            scaleAnimation.animateTo(1f, tween(420))
        }
    }
}
