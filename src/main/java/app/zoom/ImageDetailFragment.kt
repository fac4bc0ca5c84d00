/*
 * Shows one image from the image_uri argument and lets the user pinch, double-tap and drag to zoom
 * it. onViewCreated builds the image request, sets a FitZoomTransform as the view's scale type,
 * and installs a touch listener that feeds a scale detector and a gesture detector. The three
 * listeners share the transform, one animator holder and small Ref cells for the last touch point
 * and the drag and scaling flags, so a change made by one is seen by the others. The listeners
 * start and stop the zoom animation through the companion's animateZoom and cancelAnimation.
 */
package app.zoom

import com.brasavia.brarenex.R
import android.animation.ValueAnimator
import android.net.Uri
import android.view.GestureDetector
import android.view.ScaleGestureDetector
import android.view.View
import android.view.animation.DecelerateInterpolator
import app.animation2.UpdateListener
import app.base.BaseFragment
import com.brasavia.common.image.ImageView
import com.brasavia.common.widget.TopNavigationBar
import kotlin.jvm.internal.Ref
import listener.PreferenceClickListener
import app.page.PageArgs
import app.common.ErrorReporter

class ImageDetailFragment : BaseFragment(PageArgs("image_detail", 2)) {
    override fun getLayoutId(): Int {
        return R.layout.fragment_image_detail
    }

    override fun getViewModelClass():Class<*> {
        return ZoomBase::class.java
    }

    override fun getToolbarLayoutId(): Int? {
        return R.layout.layout_image_detail_top_bar
    }

    override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)
        val topBar = rootView.findViewById<TopNavigationBar?>(R.id.top_bar)
        // The top bar is optional in the layout; without it the title is simply not set.
        if (topBar != null) {
            setupToolbar(topBar, ErrorReporter.getString(R.string.screen_title_image), true)
        }
        val imageUri = arguments?.getString("image_uri")
        // A missing argument is reported and setup stops, so the view gets no controller and no
        // touch handling.
        if (imageUri == null) {
            ErrorReporter.report(IllegalArgumentException("imageUri is null"))
            return
        }
        val imageView = rootView.findViewById<ImageView>(R.id.image_view)
        val builder: ca.f_2 = z9.b_2.a_5.a()
        builder.e = true
        builder.f = imageView.getController()
        if (imageUri.isEmpty()) {
            // An empty uri never yields a request, so this always stores null
            val emptyUri = if (imageUri.length != 0) Uri.parse(imageUri) else null
            builder.d = if (emptyUri != null) mb.e_2.b(emptyUri).a() else null
        } else {
            val imageRequestUri = Uri.parse(imageUri)
            if (imageRequestUri == null) {
                builder.d = null
            } else {
                val requestBuilder = mb.e_2.b(imageRequestUri)
                requestBuilder.d = bb.f_2.c
                builder.d = requestBuilder.a()
            }
        }
        imageView.setController(builder.a())
        val imageState = FitZoomTransform()
        val hierarchy = imageView.getHierarchy()
        hierarchy.setActualImageScaleType(imageState)
        // Ref cells let the separately built listeners read and write the same values.
        val animatorHolder = Ref.ObjectRef<ValueAnimator?>()
        val lastX = Ref.FloatRef()
        val lastY = Ref.FloatRef()
        val dragStarted: Ref.BooleanRef = Ref.BooleanRef()
        val scaling: Ref.BooleanRef = Ref.BooleanRef()
        val scaleDetector = ScaleGestureDetector(
            imageView.getContext(),
            ImageScaleListener(imageState, imageView, animatorHolder)
        )
        // scaling is passed as the double-tap listener's first flag, so a double tap also blocks
        // dragging until ACTION_UP clears it.
        val gestureDetector = GestureDetector(
            imageView.getContext(),
            ImageDoubleTapListener(scaling, dragStarted, imageState, animatorHolder, imageView)
        )
        imageView.setOnTouchListener(ImageTouchListener(scaleDetector, gestureDetector, lastX, lastY, dragStarted, imageState, scaling, imageView, animatorHolder))
    }

    companion object {
        fun cancelAnimation(
            animatorHolder: Ref.ObjectRef<ValueAnimator?>,
            imageState: FitZoomTransform
        ) {
            // Stops any running zoom animation, empties the holder and clears the transform's
            // enabled flag; with an empty holder only the flag is cleared.
            val animator = animatorHolder.element
            animator?.cancel()
            animatorHolder.element = null
            imageState.enabled = false
        }

        fun animateZoom(
            imageState: FitZoomTransform,
            animatorHolder: Ref.ObjectRef<ValueAnimator?>,
            imageView: ImageView,
            targetScale: Float,
            centerX: Float,
            centerY: Float
        ) {
            // Cancel has to come first because it clears enabled, which the next line sets again.
            cancelAnimation(animatorHolder, imageState)
            imageState.enabled = true
            // The start values are the current scale and offsets; the target scale goes through
            // z9.b_2.x with bounds 1 and 4.
            imageState.baseScale = imageState.scale.toFloat()
            imageState.minOffsetX = imageState.offsetX
            imageState.minOffsetY = imageState.offsetY
            imageState.fitScale = z9.b_2.x(targetScale, 1.0f, 4.0f)
            // The end offsets keep the point at centerX and centerY at the same screen spot: with
            // centerX 100, offsetX 0, scale 1 and target 2, maxOffsetX is 100 - 100 / 1 * 2 =
            // -100, before clampHorizontal adjusts it.
            imageState.maxOffsetX =
                centerX - (centerX - imageState.offsetX) / imageState.scale * imageState.fitScale
            imageState.maxOffsetY =
                centerY - (centerY - imageState.offsetY) / imageState.scale * imageState.fitScale
            imageState.maxOffsetX = imageState.clampHorizontal(
                imageState.maxOffsetX,
                imageState.fitScale
            )
            imageState.maxOffsetY = imageState.clampVertical(
                imageState.maxOffsetY,
                imageState.fitScale
            )
            // Runs from 0 to 1 over 200 ms with deceleration; the animator is stored after it
            // starts, so a later cancelAnimation can stop it.
            val animator = ValueAnimator.ofFloat(0f, 1.0f)
            animator.setDuration(200L)
            animator.setInterpolator(DecelerateInterpolator())
            animator.addUpdateListener(
                UpdateListener(
                    imageState,
                    1,
                    imageView
                )
            )
            animator.addListener(
                PreferenceClickListener(
                    imageState,
                    animatorHolder,
                    1
                )
            )
            animator.start()
            animatorHolder.element = animator
        }
    }
}
