/*
 * A double tap toggles zoom: from a zoomed state it animates back to scale 1, and otherwise to
 * scale 2, centred on the tap point.
 */
package app.zoom

import android.animation.ValueAnimator
import android.view.GestureDetector
import android.view.MotionEvent
import app.zoom.ImageDetailFragment.Companion.animateZoom
import com.brasavia.common.image.ImageView
import kotlin.jvm.internal.Ref

class ImageDoubleTapListener(
    private val doubleTapFlag: Ref.BooleanRef,
    private val dragEnabled: Ref.BooleanRef,
    private val imageState: FitZoomTransform,
    private val animatorHolder: Ref.ObjectRef<ValueAnimator?>,
    private val imageView: ImageView
) : GestureDetector.SimpleOnGestureListener() {
    override fun onDoubleTap(event: MotionEvent): Boolean {
        // Sets the shared flag that the touch listener treats as scaling and clears the drag flag,
        // so finger movement after the tap does not pan the image; ACTION_UP resets both.
        doubleTapFlag.element = true
        dragEnabled.element = false
        if (imageState.isZoomed()) {
            animateZoom(
                imageState,
                animatorHolder,
                imageView,
                1.0f,
                event.x,
                event.y
            )
        } else {
            animateZoom(
                imageState,
                animatorHolder,
                imageView,
                2.0f,
                event.x,
                event.y
            )
        }
        return true
    }
}
