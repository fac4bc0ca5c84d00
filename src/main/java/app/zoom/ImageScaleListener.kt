/*
 * Handles pinch gestures by applying each scale step straight to the FitZoomTransform, and stops
 * any running zoom animation first so the two do not both change the same values.
 */
package app.zoom

import android.animation.ValueAnimator
import android.view.ScaleGestureDetector
import app.zoom.ImageDetailFragment.Companion.cancelAnimation
import com.brasavia.common.image.ImageView
import kotlin.jvm.internal.Ref

class ImageScaleListener(
    private val imageState: FitZoomTransform,
    private val imageView: ImageView,
    private val animatorHolder: Ref.ObjectRef<ValueAnimator?>
) : ScaleGestureDetector.SimpleOnScaleGestureListener() {
    override fun onScale(detector: ScaleGestureDetector): Boolean {
        cancelAnimation(animatorHolder, imageState)
        val currentScale = imageState.scale
        // The requested scale is the detector's factor times the current scale, passed through
        // z9.b_2.x with bounds 1 and 4.
        val nextScale = z9.b_2.x(
            detector.scaleFactor * currentScale,
            1.0f,
            4.0f
        )
        // Example: focusX 200, offsetX 0 and scale 1 going to 1.5 gives offsetX 200 - 200 / 1 *
        // 1.5 = -100.
        val focusX = detector.focusX
        val focusY = detector.focusY
        // Keep the focus point fixed on screen while scaling
        imageState.setZoom(
            nextScale,
            focusX - (focusX - imageState.offsetX) / currentScale * nextScale,
            focusY - (focusY - imageState.offsetY) / currentScale * nextScale
        )
        imageView.postInvalidateOnAnimation()
        return true
    }

    override fun onScaleBegin(detector: ScaleGestureDetector):Boolean {
        // Stops parent views from intercepting while the pinch runs; returning true lets the
        // detector keep calling onScale.
        imageView.getParent()?.requestDisallowInterceptTouchEvent(true)
        return true
    }
}
