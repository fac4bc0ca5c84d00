/*
 * Applies one animator value to parts of a BlessCardDialog's binding, chosen by kind. Kind 0 and
 * every kind other than 1 grow and fade in the body together; kind 1 fades only the title and
 * icon. If the binding or a view is null the update does nothing.
 */
package app.blessing2

import android.animation.ValueAnimator
import android.view.View

class BlessCardAnimatorListener(
    private val controller: BlessCardDialog,
    private val kind: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                // The same value drives alpha and both scales, so at 0.5 the body is half
                // transparent and half size.
                val value = animation.animatedValue as Float
                (controller.binding?.bodyStyle as View?)?.let { view ->
                    view.alpha = value
                    view.scaleX = value
                    view.scaleY = value
                }
            }

            1 -> {
                val value = animation.animatedValue as Float
                (controller.binding?.titleStyle as View?)?.alpha = value
                (controller.binding?.iconStyle as View?)?.alpha = value
            }

            else -> {
                val value = animation.animatedValue as Float
                (controller.binding?.bodyStyle as View?)?.let { view ->
                    view.alpha = value
                    view.scaleX = value
                    view.scaleY = value
                }
            }
        }
    }
}
