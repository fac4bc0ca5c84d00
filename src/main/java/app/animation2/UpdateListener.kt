/*
 * Dispatches a ValueAnimator update by mode: 0 invalidates the parent of an effect holder's host
 * view, 1 interpolates a fit-zoom transform and redraws an image view, and any other mode copies
 * an animator's value into a slide view's horizontal move.
 */
package app.animation2

import android.animation.ValueAnimator
import android.view.View
import app.effect.EffectHolder
import app.host.ViewHost
import app.slide.SlideView
import app.zoom.FitZoomTransform
import com.brasavia.common.image.ImageView

class UpdateListener(val target: Any, val mode: Int, val payload: Any) : ValueAnimator.AnimatorUpdateListener {
	override fun onAnimationUpdate(animator: ValueAnimator) {
		when (mode) {
			0 -> ((((target as EffectHolder).host as ViewHost).view.parent as View)).invalidate()

			1 -> {
				// Moves scale and offsets from their base values toward the fitted ones
				val fitZoomTransform = target as FitZoomTransform
				val view = payload as ImageView

				var offsetX: Float
				var offsetY: Float
				var scale: Float
				val leftOver = animator.animatedValue as Float
				if (fitZoomTransform.enabled) {
					// With animated value 0 the scale stays at baseScale and at 1 it reaches
					// fitScale, e.g. base 1, fit 2 and value 0.5 give 1.5; offsets run from min to
					// max the same way.
					scale = (fitZoomTransform.fitScale - fitZoomTransform.baseScale) * leftOver + fitZoomTransform.baseScale
					offsetX = (fitZoomTransform.maxOffsetX - fitZoomTransform.minOffsetX) * leftOver + fitZoomTransform.minOffsetX
					offsetY = (fitZoomTransform.maxOffsetY - fitZoomTransform.minOffsetY) * leftOver + fitZoomTransform.minOffsetY

					fitZoomTransform.setZoom(scale, offsetX, offsetY)
				}
				// The redraw is requested even when the transform is disabled.
				view.postInvalidateOnAnimation()
			}

			else -> {
				with(target as SlideView) {
					// The value comes from the payload animator, not the one passed to this
					// method.
					this.mMoveX = (payload as ValueAnimator).animatedValue as Float
				}
			}
		}
	}
}
