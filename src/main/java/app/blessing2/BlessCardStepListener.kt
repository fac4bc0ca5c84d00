/*
 * Maps one animator value onto the card dialog's parts, with kind choosing the part. Title and
 * subtitle fade in, rise into place and ease up to full scale; badge and arrow only fade; the
 * default branch grows the glow. Null views are skipped.
 */
package app.blessing2

import android.animation.ValueAnimator

class BlessCardStepListener(
    private val holder: NewCardChanceDialog,
    private val kind: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val progress = animation.animatedValue as Float
                // The animated value is used directly as degrees of rotation.
                holder.leftIcon?.rotation = progress
            }

            1 -> {
                val progress = animation.animatedValue as Float
                holder.titleText?.apply {
                    alpha = progress
                    translationY = 12f * (1f - progress)
                    // Scale only moves from 0.98 to 1, a slight settle rather than a full grow; at
                    // progress 0.5 it is 0.99.
                    val scale = 0.98f + 0.02f * progress
                    scaleX = scale
                    scaleY = scale
                }
            }

            2 -> {
                val progress = animation.animatedValue as Float
                holder.subtitleText?.apply {
                    alpha = progress
                    translationY = 14f * (1f - progress)
                    val scale = 0.96f + 0.04f * progress
                    scaleX = scale
                    scaleY = scale
                }
            }

            3 -> {
                val progress = animation.animatedValue as Float
                holder.badgeIcon?.alpha = progress
                holder.arrowIcon?.alpha = progress
            }

            else -> {
                val progress = animation.animatedValue as Float
                holder.glowView?.apply {
                    scaleX = progress
                    scaleY = progress
                    // Glow alpha stays 0.18 up to progress 1 and then fades over the next 0.5; at
                    // 1.25 it is 0.09 and at 1.5 or more it is 0, so fading needs the animator to
                    // run past 1.
                    alpha = 0.18f * (1f - ((progress - 1f) / 0.5f).coerceIn(0f, 1f))
                }
            }
        }
    }
}
