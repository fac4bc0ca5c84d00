/*
 * Shrinks and fades the card from its given starting scale and alpha toward zero while moving it
 * linearly from start to end translation. With start X 0, end X 300 and start scale 1, progress
 * 0.5 gives translationX 150 and scale 0.5. If cardView is null nothing changes.
 */
package app.blessing2

import android.animation.ValueAnimator

class BlessCardTransformListener(
    private val holder: NewCardChanceDialog,
    private val startScaleX: Float,
    private val startScaleY: Float,
    private val startAlpha: Float,
    private val startTranslationX: Float,
    private val endTranslationX: Float,
    private val startTranslationY: Float,
    private val endTranslationY: Float
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = animation.animatedValue as Float
        holder.cardView?.scaleX = startScaleX * (1f - progress)
        holder.cardView?.scaleY = startScaleY * (1f - progress)
        holder.cardView?.alpha = startAlpha * (1f - progress)
        holder.cardView?.translationX = startTranslationX + (endTranslationX - startTranslationX) * progress
        holder.cardView?.translationY = startTranslationY + (endTranslationY - startTranslationY) * progress
    }
}
