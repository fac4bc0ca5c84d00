/*
 * Grows and fades the card in while sliding it from the given offset back to its own place. At
 * progress 0.25 with translateX 200 it is at scale and alpha 0.25 and translationX 150; at 1 the
 * offset is gone.
 */
package app.blessing2

import android.animation.ValueAnimator

class BlessCardScaleListener(
    private val holder: NewCardChanceDialog,
    private val translateX: Float,
    private val translateY: Float
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = animation.animatedValue as Float
        holder.cardView?.scaleX = progress
        holder.cardView?.scaleY = progress
        holder.cardView?.alpha = progress
        holder.cardView?.translationX = translateX * (1f - progress)
        holder.cardView?.translationY = translateY * (1f - progress)
    }
}
