/*
 * Sends every touch on the image through the scale and gesture detectors, then handles panning
 * itself. It reads and writes the same Ref cells and transform as the other listeners: ACTION_DOWN
 * decides whether a drag may start, ACTION_MOVE pans by the finger's movement, and ACTION_UP or
 * ACTION_CANCEL clears the flags and releases the parent.
 */
package app.zoom

import android.animation.ValueAnimator
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import app.zoom.ImageDetailFragment.Companion.cancelAnimation
import com.brasavia.common.image.ImageView
import kotlin.jvm.internal.Ref

class ImageTouchListener(
    private val scaleDetector: ScaleGestureDetector,
    private val gestureDetector: GestureDetector,
    private val lastX: Ref.FloatRef,
    private val lastY: Ref.FloatRef,
    private val dragStarted: Ref.BooleanRef,
    private val imageState: FitZoomTransform,
    private val scaling: Ref.BooleanRef,
    private val imageView: ImageView,
    private val animatorHolder: Ref.ObjectRef<ValueAnimator?>
) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent):Boolean {
        when (event.actionMasked) {
            // Cancelling before the detectors run matters: a double tap starts its animation
            // inside gestureDetector on this same down event, and cancelling afterwards would stop
            // it at once.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                cancelAnimation(animatorHolder, imageState)
            }

            else -> Unit
        }
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX.element = event.x
                lastY.element = event.y
                // Drag is allowed only when zoomed and when no double tap has just set scaling
                // during this event.
                dragStarted.element =
                    imageState.isZoomed() && !scaling.element
                imageView.getParent()?.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                // A second finger turns panning off until the next ACTION_DOWN and leaves the
                // gesture to the scale detector.
                dragStarted.element = false
                imageView.getParent()?.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                // Pans by the change since the last event: a last x of 50 and a new x of 58 move
                // offsetX by 8.
                if (!scaling.element && !scaleDetector.isInProgress && dragStarted.element && imageState.isZoomed()) {
                    cancelAnimation(animatorHolder, imageState)
                    val dx = event.x - lastX.element
                    val dy = event.y - lastY.element
                    imageState.setZoom(
                        imageState.scale,
                        imageState.offsetX + dx,
                        imageState.offsetY + dy
                    )
                    imageView.postInvalidateOnAnimation()
                }
                // Updated even when not panning, so a later pan starts from the current point
                // without a jump.
                lastX.element = event.x
                lastY.element = event.y
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                scaling.element = false
                dragStarted.element = false
                imageView.getParent()?.requestDisallowInterceptTouchEvent(false)
                // If the image is not zoomed on release, it snaps straight to scale 1 with zero
                // offsets, with no animation.
                if (!imageState.isZoomed()) {
                    cancelAnimation(animatorHolder, imageState)
                    imageState.setZoom(1.0f, 0.0f, 0.0f)
                    imageView.postInvalidateOnAnimation()
                }
            }
        }
        // Every event is consumed so the view keeps receiving the rest of the gesture.
        return true
    }
}
