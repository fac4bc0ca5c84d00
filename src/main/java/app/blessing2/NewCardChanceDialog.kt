/*
 * A full-screen dialog that shows a card styled from the active theme's palette. The card grows in
 * from an anchor position and, when dismissed, animates back toward it before the base dialog
 * closes. onContentViewReady binds the views, colours them and wires up the click listeners. The
 * companion's startEnterAnimation resets the card onto the anchor and plays several animators
 * together. dismiss cancels that set and runs a one-second exit animator, which hands control to
 * superDismiss through its end listener. The animatorSet, dismissAnimator and pendingRunnable
 * fields are shared across these steps, and both onStop and dismiss cancel them.
 */
package app.blessing2

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import app.base.BaseDialog
import app.blessing.DispatchAction0
import app.feedback.ValueMapper
import app.graphics.ColorUtils
import app.palette.ImagePalette
import app.home.ViewAnimatorListener
import app.log.Logger2
import app.page.PageArgs
import app.palette.ImageColor
import app.theme.ThemeRegistry
import app.ui.LayoutListener
import app.events.EventBinder
import app.view.ViewGroupIterator
import com.brasavia.brarenex.widget.ParticleView
import java.lang.ref.WeakReference
import com.brasavia.brarenex.R

class NewCardChanceDialog(context: Activity) :
        BaseDialog(
                context,
                PageArgs("new_card_chance_dialog", 2)
        ) {

    val logger: Logger2 = Logger2("NewCardChanceDialog", "NewCardChanceDialog")

    /**
     * Main-thread handler; onStop and dismiss remove pendingRunnable from it before clearing the
     * field.
     */
    @JvmField val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * These view references stay null until onContentViewReady runs, so every later use goes
     * through a null check or safe call.
     */
    var cardView: View? = null
    @JvmField var particleView: ParticleView? = null
    var glowView: View? = null
    var leftIcon: ImageView? = null
    var titleText: TextView? = null
    var subtitleText: TextView? = null
    var badgeIcon: ImageView? = null
    var arrowIcon: ImageView? = null
    var pointsText: TextView? = null
    var actionText: TextView? = null

    @JvmField var pendingRunnable: ParticleBurstTask? = null
    /**
     * Set by the first dismiss call and never reset in this class, so the exit sequence can run
     * only once per instance.
     */
    var dismissed: Boolean = false

    /**
     * startEnterAnimation clears this flag before it builds its animators.
     */
    @JvmField var running: Boolean = false

    /**
     * Holds the enter animation set and the exit animator so that onStop, dismiss and a repeated
     * enter call can cancel whichever is running.
     */
    var animatorSet: AnimatorSet? = null
    var dismissAnimator: ValueAnimator? = null

    /**
     * Sources for getAnchorBounds, checked in order: the referenced view first, then the stored
     * arrays, read as [x, y] and [width, height].
     */
    var anchorRef: WeakReference<View?>? = null
    var storedLocation: IntArray? = null
    var storedSize: IntArray? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_new_card_chance
    }

    /**
     * Binds the views, derives every colour from the theme's light and dark values, and then
     * applies them as gradients, text colours and tints.
     */
    override fun onContentViewReady(root: ViewGroup, view: View) {
        cardView = root.findViewById(R.id.new_card_card)
        val particle = root.findViewById<View>(R.id.new_card_particle)
        // A view of another type leaves particleView null, so the particle colours and the burst
        // are skipped.
        particleView = if (particle is ParticleView) particle else null
        glowView = root.findViewById(R.id.new_card_glow)

        leftIcon = root.findViewById(R.id.new_card_left_icon)
        titleText = root.findViewById(R.id.new_card_title)
        subtitleText = root.findViewById(R.id.new_card_subtitle)
        badgeIcon = root.findViewById(R.id.new_card_badge_icon)
        arrowIcon = root.findViewById(R.id.new_card_arrow_icon)
        pointsText = root.findViewById(R.id.new_card_points)
        actionText = root.findViewById(R.id.new_card_action_text)

        // A null theme value falls back to the constant colours below; a non-null value must be an
        // ImageColor or the cast throws.
        val palette: ImageColor? = ThemeRegistry.activeTheme.getValue() as ImageColor?
        val base = palette?.lightColor ?: -796535
        val dark = palette?.darkColor ?: -15189945

        // The outer gradient and the action text colour come from the dark colour, and the title
        // and button colours come from the light one.
        val outerStart = ImagePalette.adjustColor(dark, ValueMapper(16), ValueMapper(19))
        val outerEnd = ImagePalette.adjustColor(dark, ValueMapper(20), ValueMapper(21))
        val title = ImagePalette.adjustColor(base, ValueMapper(22), ValueMapper(23))
        val btnStart = ImagePalette.adjustColor(base, ValueMapper(24), ValueMapper(25))
        val btnEnd = ImagePalette.adjustColor(base, ValueMapper(26), ValueMapper(27))
        val pointsBg = ImagePalette.adjustColor(dark, ValueMapper(17), ValueMapper(18))

        // The alpha values are out of 255; passing -1 starts from opaque white, so the subtitle
        // and left icon are near-opaque white.
        val cardStroke = ColorUtils.withAlpha(title, 150)
        val subtitleColor = ColorUtils.withAlpha(-1, 246)
        // This local shadows the pointsText field, which is why the view is reached below through
        // this.pointsText.
        val pointsText = ColorUtils.withAlpha(title, 215)
        val leftIconTint = ColorUtils.withAlpha(-1, 238)
        val badgeTint = ColorUtils.withAlpha(title, 190)
        val glowTint = ColorUtils.withAlpha(title, 110)

        val card = cardView
        if (card != null) {
            // The card gets a vertical two-stop gradient with 28dp corners and a 1dp stroke in the
            // translucent title colour.
            val cardDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(outerStart, outerEnd)
            )
            cardDrawable.setCornerRadius(EventBinder.dpToPx(28).toFloat())
            cardDrawable.setStroke(EventBinder.dpToPx(1), cardStroke)
            card.setBackground(cardDrawable)
        }

        val action = actionText
        if (action != null) {
            // The action button gets a horizontal gradient with 19dp corners, and its text is
            // coloured with pointsBg.
            val buttonDrawable = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(btnStart, btnEnd)
            )
            buttonDrawable.setCornerRadius(EventBinder.dpToPx(19).toFloat())
            action.setBackground(buttonDrawable)
        }

        titleText?.setTextColor(title)
        subtitleText?.setTextColor(subtitleColor)
        this.pointsText?.setTextColor(pointsText)
        actionText?.setTextColor(pointsBg)
        leftIcon?.setImageTintList(ColorStateList.valueOf(leftIconTint))
        badgeIcon?.setImageTintList(ColorStateList.valueOf(badgeTint))
        arrowIcon?.setImageTintList(ColorStateList.valueOf(badgeTint))
        glowView?.setBackgroundTintList(ColorStateList.valueOf(glowTint))

        particleView?.setParticleColors(intArrayOf(title, badgeTint, subtitleColor))

        // Both the action button and the dialog's root view trigger a dismissal; the card also
        // registers a global layout listener.
        actionText?.setOnClickListener(DismissClickListener(this, 0))
        cardView?.getViewTreeObserver()?.addOnGlobalLayoutListener(LayoutListener(4, this))
        view.setOnClickListener(DismissClickListener(this, 1))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The window background is set before super.onCreate and set again in onStart.
        getWindow()?.setBackgroundDrawableResource(17170445)
        super.onCreate(savedInstanceState)
        val window = getWindow()
        if (window != null) {
            val decor = window.getDecorView()
            if (decor != null) {
                // Outline clipping is turned off on the decor view and on every view the iterator
                // yields, so no outline crops the card while it is scaled and moved toward the
                // anchor.
                decor.setClipToOutline(false)
                val group = decor as? ViewGroup
                if (group != null) {
                    val iterator: Iterator<*> = ViewGroupIterator(1, group)
                    while (iterator.hasNext()) {
                        (iterator.next() as View).setClipToOutline(false)
                    }
                }
            }
        }
    }

    /**
     * The window is stretched to full screen from the top-left corner, matching the
     * screen-coordinate deltas used for the card's translation.
     */
    public override fun onStart() {
        super.onStart()
        getWindow()?.apply {
            setBackgroundDrawableResource(17170445)
            setGravity(Gravity.TOP or Gravity.START)
            setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    public override fun onStop() {
        super.onStop()
        pendingRunnable?.let { handler.removeCallbacks(it) }
        pendingRunnable = null
        animatorSet?.cancel()
        animatorSet = null
        dismissAnimator?.cancel()
        dismissAnimator = null
    }

    /**
     * The early return makes repeat calls do nothing. The exit animator starts from the card's
     * current transform, so a dismiss in the middle of the enter animation continues from wherever
     * the card is.
     */
    override fun dismiss() {
        if (dismissed) return
        dismissed = true

        pendingRunnable?.let { handler.removeCallbacks(it) }
        pendingRunnable = null
        animatorSet?.cancel()
        animatorSet = null

        val finishTask = DispatchAction0(2, this)

        val source = computeAnchorPoint(cardView)
        val anchor = getAnchorBounds()
        // For example, an anchor centred at (540, 1800) and a card centred at (540, 960) give
        // deltas of 0 and 840 pixels.
        val centerDeltaX = anchor.centerX - source.centerX
        val centerDeltaY = anchor.centerY - source.centerY

        // A missing card falls back to the identity transform: no translation, scale 1 and alpha
        // 1.
        val startTranslationX = cardView?.getTranslationX() ?: 0f
        val startTranslationY = cardView?.getTranslationY() ?: 0f
        val startScaleX = cardView?.getScaleX() ?: 1f
        val startScaleY = cardView?.getScaleY() ?: 1f
        val startAlpha = cardView?.getAlpha() ?: 1f

        val animator = ValueAnimator.ofFloat(0f, 1f)

        animator.setDuration(1000L)
        animator.setInterpolator(AccelerateDecelerateInterpolator())
        // A new mutable flag for each dismiss call, shared with the end listener together with the
        // finish task.
        val finishGuard = kotlin.jvm.internal.Ref.BooleanRef()
        animator.addUpdateListener(
                BlessCardTransformListener(
                        this,
                        startScaleX,
                        startScaleY,
                        startAlpha,
                        startTranslationX,
                        centerDeltaX,
                        startTranslationY,
                        centerDeltaY
                )
        )
        animator.addListener(BlessAnimatorEndListener(finishGuard, this, finishTask))
        dismissAnimator = animator
        animator.start()
    }

    /** The base dialog's dismiss, run once the exit animation has ended. */
    fun superDismiss() = super.dismiss()

    /**
     * Prefers the live anchor view, but only while it is attached and has a positive width and
     * height. Otherwise it uses the stored location and size, and if either array is null it
     * returns a fixed 80×40 box at the origin.
     */
    fun getAnchorBounds(): AnchorPoint {
        val ref = anchorRef?.get()
        if (ref != null) {
            if (ref.isAttachedToWindow() && ref.getWidth() > 0 && ref.getHeight() > 0) {
                val location = IntArray(2)
                ref.getLocationOnScreen(location)
                return AnchorPoint("live", location[0], location[1], ref.getWidth(), ref.getHeight())
            }
        }

        val storedLoc = storedLocation
        val storedSize = storedSize
        if (storedLoc != null && storedSize != null) {
            // Both stored arrays need at least two elements, or the indexing throws.
            return AnchorPoint("stored", storedLoc[0], storedLoc[1], storedSize[0], storedSize[1])
        }

        return AnchorPoint("fallback", 0, 0, 80, 40)
    }

    companion object {
        @JvmStatic
        fun callSuperDismiss(dialog: NewCardChanceDialog) = dialog.superDismiss()

        /**
         * Returns a view's centre in screen pixels. With a parent, it adds the view's layout left
         * and top to the parent's screen position. That ignores the view's current translation, so
         * enter and exit measure from the card's resting place. For example, a parent at (0, 200)
         * with left 40, top 300 and a 400×200 view gives (240, 600).
         */
        fun computeAnchorPoint(view: View?): ScreenPoint {
            var sourceName: String
            var x: Float
            var y: Float
            if (view == null) {
                return ScreenPoint("fallback", 0.0f, 0.0f)
            }
            val parent = view.getParent() as? View
            if (parent != null) {
                val parentScreen = IntArray(2)
                parent.getLocationOnScreen(parentScreen)
                sourceName = "parentLayout"
                x = (parentScreen[0] + view.getLeft()).toFloat() + view.getWidth().toFloat() / 2.0f
                y = (parentScreen[1] + view.getTop()).toFloat() + view.getHeight().toFloat() / 2.0f
            } else {
                val screen = IntArray(2)
                view.getLocationOnScreen(screen)
                sourceName = "screenLocation"
                x = screen[0].toFloat() + view.getWidth().toFloat() / 2.0f
                y = screen[1].toFloat() + view.getHeight().toFloat() / 2.0f
            }
            return ScreenPoint(sourceName, x, y)
        }

        /**
         * Cancels any running enter or exit animation first. The card then starts invisible at
         * scale 0, shifted by the anchor-to-card delta so it sits on the anchor. The move
         * animator's listener receives that starting offset.
         */
        fun startEnterAnimation(dialog: NewCardChanceDialog) {
            dialog.animatorSet?.cancel()
            dialog.dismissAnimator?.cancel()
            dialog.running = false
            val source = computeAnchorPoint(dialog.cardView)
            val anchor = dialog.getAnchorBounds()
            val sourceTransX = anchor.centerX - source.centerX
            val sourceTransY = anchor.centerY - source.centerY
            val card = dialog.cardView
            if (card != null) {
                card.setScaleX(0f)
                card.setScaleY(0f)
                card.setAlpha(0f)
                card.setTranslationX(sourceTransX)
                card.setTranslationY(sourceTransY)
            }
            // The title starts 12px lower and the subtitle 14px lower, both slightly shrunk; their
            // step animators begin at 320ms and 400ms and end at 600ms and 720ms.
            val title = dialog.titleText
            if (title != null) {
                title.setAlpha(0f)
                title.setTranslationY(12f)
                title.setScaleX(0.98f)
                title.setScaleY(0.98f)
            }
            val subtitle = dialog.subtitleText
            if (subtitle != null) {
                subtitle.setAlpha(0f)
                subtitle.setTranslationY(14f)
                subtitle.setScaleX(0.96f)
                subtitle.setScaleY(0.96f)
            }
            val moveAnimator = ValueAnimator.ofFloat(0f, 1f)
            moveAnimator.setDuration(1000L)
            moveAnimator.setInterpolator(AccelerateDecelerateInterpolator())
            val startedGuard = kotlin.jvm.internal.Ref.BooleanRef()
            moveAnimator.addUpdateListener(
                    BlessCardScaleListener(dialog, sourceTransX, sourceTransY)
            )
            moveAnimator.addListener(ViewAnimatorListener(startedGuard, dialog, 1))
            val rotate = ValueAnimator.ofFloat(0f, 360f)
            rotate.setDuration(800L)
            rotate.setInterpolator(DecelerateInterpolator())
            rotate.addUpdateListener(BlessCardStepListener(dialog, 0))
            val titleTranslateY = ValueAnimator.ofFloat(0f, 1f)
            titleTranslateY.setDuration(280L)
            titleTranslateY.setStartDelay(320L)
            titleTranslateY.setInterpolator(DecelerateInterpolator())
            titleTranslateY.addUpdateListener(BlessCardStepListener(dialog, 1))
            val subtitleTranslateY = ValueAnimator.ofFloat(0f, 1f)
            subtitleTranslateY.setDuration(320L)
            subtitleTranslateY.setStartDelay(400L)
            subtitleTranslateY.setInterpolator(DecelerateInterpolator())
            subtitleTranslateY.addUpdateListener(BlessCardStepListener(dialog, 2))
            // The pulse and glow repeat forever, so the set never ends by itself; it stops only
            // through cancel in dismiss, onStop or the next enter call.
            val alphaPulse = ValueAnimator.ofFloat(0.3f, 1f, 0.3f)
            alphaPulse.setDuration(1000L)
            alphaPulse.setRepeatCount(-1)
            alphaPulse.addUpdateListener(BlessCardStepListener(dialog, 3))
            val glow = ValueAnimator.ofFloat(1f, 1.5f)
            glow.setDuration(1000L)
            glow.setRepeatCount(-1)
            glow.setInterpolator(AccelerateDecelerateInterpolator())
            glow.addUpdateListener(BlessCardStepListener(dialog, 4))
            // The burst task is posted to the particle view's queue, so it runs after the current
            // frame's work rather than right away.
            dialog.particleView?.let { particle ->
                particle.post(ParticleBurstTask(dialog, 0))
            }
            val animSet = AnimatorSet()
            animSet.playTogether(
                    moveAnimator,
                    rotate,
                    titleTranslateY,
                    subtitleTranslateY,
                    alphaPulse,
                    glow
            )
            animSet.start()
            // The set is stored after it starts so that later calls can cancel it.
            dialog.animatorSet = animSet
        }
    }
}
