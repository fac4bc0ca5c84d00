/*
 * Drives per-frame updates for several unrelated animated targets from one ValueAnimator listener,
 * with the constructor's kind choosing how target is cast and changed. Each branch reads the
 * animator's current value or the clock, mutates the target's state, then invalidates it so it
 * redraws. The particle branches also prune faded items while iterating, so the view's collections
 * shrink as the animation progresses.
 */
package app.animation

import android.animation.ValueAnimator
import android.os.SystemClock
import app.blessing2.SpeedEffectView
import app.brarenex.BrareNexHolder
import com.brasavia.brarenex.widget.AtmosphereEffectView
import com.brasavia.brarenex.widget.ParticleView

/**
 * The cast of target happens on every update, not at construction, so a kind/target mismatch
 * throws ClassCastException only on the first frame; kind 1 and any other unlisted value fall
 * through to the BrareNexHolder branch.
 */
class WidgetAnimatorListener(
    private val kind: Int,
    private val target: Any
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val drawable = target as AnimatedDrawable
                // A null renderMode counts as AUTOMATIC, so only an explicit ENABLED invalidates;
                // otherwise progress goes to resultListener, and nothing happens if that is null.
                val effectiveRenderMode = drawable.renderMode ?: RenderMode.AUTOMATIC
                if (effectiveRenderMode == RenderMode.ENABLED) {
                    drawable.invalidateSelf()
                } else {
                    val animatorListener = drawable.resultListener
                    animatorListener?.setProgress(drawable.source.progressValue())
                }
            }

            2 -> {
                val view = target as AtmosphereEffectView
                // Elapsed time comes from the uptime clock rather than the animator value, so it
                // keeps growing no matter what the animator's fraction is.
                view.animElapsed = SystemClock.uptimeMillis() - view.startTime
                view.invalidate()
            }

            3 -> {
                val view = target as ParticleView
                val progress = animation.animatedValue as Float
                val iterator = view.particles.iterator()
                while (iterator.hasNext()) {
                    val p = iterator.next()
                    // advance by a fixed ~60 fps frame step
                    p.x += p.vx * 0.016f
                    p.y += p.vy * 0.016f
                    // Clamping keeps alpha at or above 0 even if progress overshoots; e.g.
                    // progress 0.25 gives alpha 0.75, and progress 1 gives 0 and removes the
                    // particle.
                    p.alpha = 1f - progress.coerceAtMost(1f)
                    if (p.alpha <= 0f) iterator.remove()
                }
                view.invalidate()
            }

            4 -> {
                val view = target as SpeedEffectView
                val progress = animation.animatedValue as Float
                val iterator = view.circles.iterator()
                while (iterator.hasNext()) {
                    val p = iterator.next()
                    p.x += p.vx * 0.016f
                    p.y += p.vy * 0.016f
                    p.alpha = 1f - progress
                    if (p.alpha <= 0f) iterator.remove()
                }
                val labelIterator = view.labels.iterator()
                while (labelIterator.hasNext()) {
                    val label = labelIterator.next()
                    // The offset grows with progress, so the upward drift speeds up: at progress
                    // 0.5 offsetY is -50 and y moves -0.8 on that update.
                    label.offsetY = -100f * progress
                    label.y += label.offsetY * 0.016f
                    label.alpha = 1f - progress
                    if (label.alpha <= 0f) {
                        labelIterator.remove()
                    }
                }
                view.invalidate()
            }

            else -> {
                val controller = target as BrareNexHolder
                val value = animation.animatedValue as Float
                controller.view.alpha = value
            }
        }
    }
}
