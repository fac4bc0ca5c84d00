/*
 * Routes clicks for many unrelated screens through one View.OnClickListener. The constructor
 * stores a host object, an integer type code and an argument, and onClick casts host and arg by
 * that code and runs the matching screen action. Codes 0 to 11 each have their own case, and any
 * other value falls to the balloon overlay case. A listener must therefore be built with a host
 * and arg whose runtime types match its code, or the casts throw ClassCastException. This class
 * holds no state of its own; each case reads and writes state on the host it was given, such as a
 * fragment, view holder, dialog or adapter.
 */
package app.ui.settings

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.os.Vibrator
import android.os.VibratorManager
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import app.anim.AnimatorEndListener
import app.blessing.BlessContent
import app.blessing.VibrationSettings
import app.blessing2.ChooseBlessTypeDialog
import model.BlessType as BlessTypeItem
import app.bootstrap.MusicPickerCallback
import app.chat.FragmentLauncher
import app.collections.ListUtils
import app.list.MusicViewData
import app.context.AppContext
import binding.TimerPickerBinding
import app.events.EventBinder
import app.funny.FunnyBaseViewHolder
import app.funny.FunnyFragment
import app.funny.FunnyItem
import app.funny.TextWithImageViewHolder
import app.haptics.VibrationPatterns
import app.home.HomeScaleAlphaListener
import app.home.TapTimeoutRunnable
import app.home.ViewAnimatorListener
import app.home.ViewScaleAlphaListener
import app.home.BrareNexHomeFragment
import app.home.BrareNexManager
import app.menu.DialogMenuListener
import app.menu.DismissCallbackAdapter
import app.menu.MenuItem
import app.menu.MenuViewHolder
import app.musiclist.MusicListItem
import app.preference.SingleChoiceAdapter
import app.preference.SingleChoiceViewHolder
import app.privacy.DelayedAction
import ui.queue.QueueViewHolder
import app.res.DrawableLoader
import app.settings.SettingListener
import app.util.MainThreadToast
import app.view.ViewScaling
import app.widget.SoundButton
import app.brarenex.AnimationUpdateListener
import app.zoom.ImageDetailFragment
import app.timer.TimerPickerDialog as TimerDialog
import app.timer.TimerOption
import com.brasavia.common.image.ImageView
import com.brasavia.brarenex.R
import com.brasavia.brarenex.funny.TextWithImageFunny
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.OnBalloonClickListener
import com.skydoves.balloon.OnBalloonOverlayClickListener

/**
 * host and arg are stored untyped and cast only when a click arrives, and type picks the branch in
 * onClick; none of the three can be reassigned after construction.
 */
class DispatchClickListener(
    @JvmField val host: Any?,
    @JvmField val type: Int,
    @JvmField val arg: Any?,
) : View.OnClickListener {

    /**
     * v may be null by signature; case 10 passes it on unchanged and case 11 asserts it is
     * non-null.
     */
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // Settings rows: the holder's listener must be a SettingListener whose owner
                // receives the clicked item, and arg is cast twice, so it must be both a
                // MusicViewData and the settings item type.
                val holder = host as TwoLineViewHolder
                val data = arg as MusicViewData
                val listener = holder.listener as SettingListener
                listener.owner.onSettingClick(data as app.settings.SettingItem)
            }
            1 -> {
                val holder = host as TextViewHolder
                val data = arg as MusicViewData
                val listener = holder.listener as SettingListener
                listener.owner.onSettingClick(data as TextItem)
            }
            2 -> {
                // Plays the tapped queue item through the fragment's view model, doing nothing
                // there when the model is null. It then jumps the pager, without animation, to the
                // item's index in the callback's musicItems list.
                val holder = host as QueueViewHolder
                val data = arg as MusicViewData
                val item = data as MusicListItem
                val callback = holder.listener as MusicPickerCallback
                val fragment = callback.fragment
                (fragment.viewModel as app.bootstrap.SleepMusicViewModel?)?.playItem(item, true)
                fragment.pager?.setCurrentItem(callback.musicItems.indexOf(item), false)
            }
            3 -> {
                val binding = host as TimerPickerBinding
                val dialog = arg as TimerDialog
                // Reads the option under the wheel's current position. A duration of zero or less
                // means cancel and runs the cancel callback; otherwise the selection callback
                // receives the milliseconds. The dialog is dismissed in both cases.
                val selected = binding.wheelPicker.data[binding.wheelPicker.currentItemPosition] as TimerOption
                val durationMs = selected.millis
                if (durationMs <= 0L) {
                    MainThreadToast.showToast("\u5df2\u53d6\u6d88\u5b9a\u65f6\u5173\u95ed")
                    dialog.cancelCallback.invoke()
                } else {
                    // Minutes come from integer division, so 90 000 ms is shown as 1 and 150 000
                    // ms as 2.
                    MainThreadToast.showToast("${durationMs / 60_000L} \u5206\u949f\u540e\u81ea\u52a8\u5173\u95ed")
                    dialog.selectionCallback.invoke(durationMs)
                }
                dialog.dismiss()
            }
            4 -> {
                val holder = host as FunnyBaseViewHolder
                val data = arg as MusicViewData
                val fragment = holder.listener as FunnyFragment
                val item = data as FunnyItem
                // Advance to the next page if there is one
                val viewPager = fragment.pager
                if (viewPager != null) {
                    // Example: with currentItem 4 and itemCount 5, nextIndex 5 is not below 5, so
                    // the last page stays put; a pager without an adapter counts as 0 items and
                    // never moves.
                    val nextIndex = viewPager.currentItem + 1
                    if (nextIndex < (viewPager.adapter?.itemCount ?: 0)) {
                        viewPager.setCurrentItem(nextIndex, true)
                    }
                }
            }
            5 -> {
                val holder = host as TextWithImageViewHolder
                val item = arg as TextWithImageFunny
                val listener = holder.listener
                // Only an image URL that ListUtils.nonBlankOrNull passes through opens the detail
                // screen. The listener must then be a FunnyFragment attached to an activity, and
                // the URL is handed over under the "image_uri" key.
                val imageUrl = ListUtils.nonBlankOrNull(item.imageUrl)
                if (imageUrl != null) {
                    val fragment = listener as FunnyFragment
                    val activity = EventBinder.findActivity(fragment)
                    if (activity != null) {
                        val args = Bundle()
                        args.putString("image_uri", imageUrl)
                        FragmentLauncher.launch(activity, ImageDetailFragment::class.java, args, null)
                    }
                }
            }
            6 -> {
                // Home screen tap. When not blessed, it logs the click and manages the tap-run
                // timer. It then shows a pooled label with animations, adds three ripple views,
                // starts the background loop, may vibrate, and finally reports the tap.
                val fragment = host as BrareNexHomeFragment
                val imageView = arg as ImageView
                // A null result, from no view model or no value yet, skips the timer block just as
                // true does.
                val isBlessed = fragment.viewModel?.isBlessedLive?.d() as Boolean?
                if (isBlessed == false) {
                    EventBinder.logClick(imageView!!, "click_wooden_fish")
                    // Only the first tap of a run scales the progress bar; every tap re-arms the timeout.
                    if (fragment.pendingTimestamp != null) {
                        // A null pendingTimestamp means no run is active. Each tap stores the
                        // current elapsedRealtime in pendingTimestamp and posts a
                        // TapTimeoutRunnable carrying that same value one second later.
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        fragment.pendingTimestamp = elapsedRealtime
                        fragment.view?.postDelayed(TapTimeoutRunnable(elapsedRealtime, fragment), 1_000L)
                    } else {
                        fragment.fishProgress?.let { ViewScaling.setScale(it, 2.0f) }
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        fragment.pendingTimestamp = elapsedRealtime
                        fragment.view?.postDelayed(TapTimeoutRunnable(elapsedRealtime, fragment), 1_000L)
                    }
                }
                // This runs on every tap, whether blessed or not, before the label pool is read.
                fragment.inflateCountdownLabel()
                // Take the last pooled label, if any
                val textViews = fragment.fadeTargets
                // Removing from the end takes the label out of fadeTargets, so two overlapping
                // taps never animate the same one. With an empty pool no text appears, but the
                // ripples, loop and vibration still run.
                val textView = if (textViews.isNotEmpty()) textViews.removeAt(textViews.size - 1) else null
                if (textView != null) {
                    textView.text = BlessContent.nextLine()
                    // The text takes the current palette's light color only when the view model
                    // has one; otherwise the label keeps whatever color it had.
                    fragment.viewModel?.imageColorLive?.d()?.let { color ->
                        textView.setTextColor((color as app.palette.ImageColor).lightColor)
                    }
                    // Pulse, then float the label up while fading it
                    val scaleEntry = ValueAnimator.ofFloat(1.0f, 0.8f, 1.0f).apply {
                        // All four animators start together. The 500 ms pulse updates through
                        // HomeScaleAlphaListener on the fragment, and the three 1000 ms animators
                        // drive the label through AnimationUpdateListener codes 3, 4 and 5.
                        duration = 500L
                        interpolator = AccelerateDecelerateInterpolator()
                        addUpdateListener(HomeScaleAlphaListener(fragment, 0))
                    }
                    scaleEntry.start()
                    // The slide moves from 0 to -400 and is the only label animator with an end
                    // listener, ViewAnimatorListener.
                    val slideEntry = ValueAnimator.ofFloat(0f, -400f).apply {
                        duration = 1_000L
                        interpolator = AccelerateDecelerateInterpolator()
                        addUpdateListener(AnimationUpdateListener(textView, 3))
                        addListener(ViewAnimatorListener(fragment, textView, 0))
                    }
                    slideEntry.start()
                    val fadeEntryIn = ValueAnimator.ofFloat(0f, 1f, 0.8f).apply {
                        duration = 1_000L
                        interpolator = AccelerateDecelerateInterpolator()
                        addUpdateListener(AnimationUpdateListener(textView, 4))
                    }
                    fadeEntryIn.start()
                    // This alpha path runs 0, 1, 1, 0 over the same 1000 ms as fadeEntryIn, whose
                    // values go 0, 1, 0.8 on the same label.
                    val fadeEntryVisible = ValueAnimator.ofFloat(0f, 1f, 1f, 0f).apply {
                        duration = 1_000L
                        interpolator = AccelerateDecelerateInterpolator()
                        addUpdateListener(AnimationUpdateListener(textView, 5))
                    }
                    fadeEntryVisible.start()
                }
                // Three staggered ripple views that grow and fade
                for (i in 0..2) {
                    // Each ripple is a new 200 dp centered circle view added to the container at
                    // alpha 0, so it stays invisible until its delayed fade starts.
                    val bloomView = View(fragment.context).apply {
                        layoutParams = FrameLayout.LayoutParams(EventBinder.dpToPx(200), EventBinder.dpToPx(200), Gravity.CENTER)
                        background = DrawableLoader.load(AppContext.context, R.drawable.bg_circle_white_20)
                        alpha = 0f
                    }
                    fragment.container?.addView(bloomView)
                    // Start delays are 0, 200 and 400 ms for i = 0, 1 and 2; with 1200 ms each,
                    // the last ripple ends 1600 ms after the tap.
                    val offset = i * 200L
                    val scaleBloom = ValueAnimator.ofFloat(0.5f, 2.5f).apply {
                        duration = 1_200L
                        startDelay = offset
                        interpolator = AccelerateDecelerateInterpolator()
                        addUpdateListener(ViewScaleAlphaListener(0, bloomView))
                    }
                    val fadeBloom = ValueAnimator.ofFloat(0f, 0.8f, 0f).apply {
                        duration = 1_200L
                        startDelay = offset
                        interpolator = AccelerateDecelerateInterpolator()
                        addUpdateListener(ViewScaleAlphaListener(1, bloomView))
                    }
                    AnimatorSet().apply {
                        playTogether(scaleBloom, fadeBloom)
                        // When both animators in the set finish, AnimatorEndListener receives the
                        // fragment and this ripple view.
                        addListener(AnimatorEndListener(fragment, bloomView, 2))
                    }.start()
                }
                fragment.backgroundLoop?.start()
                // Vibrate on tap when enabled
                if (VibrationSettings.isVibrationEnabled) {
                    // API 31 and up use the default vibrator from VibratorManager with
                    // VibrationPatterns.pattern(). Older versions use the deprecated Vibrator
                    // service with a fixed 100 ms buzz, and the safe casts let a missing service
                    // pass silently.
                    if (Build.VERSION.SDK_INT >= 31) {
                        val vm = AppContext.context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager
                        vm?.defaultVibrator?.vibrate(VibrationPatterns.pattern())
                    } else {
                        @Suppress("DEPRECATION")
                        val v = AppContext.context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
                        v?.vibrate(100L)
                    }
                }
                val vm = fragment.viewModel
                // BrareNexManager.onTap() is skipped when the fragment has no view model.
                if (vm != null) {
                    BrareNexManager.onTap()
                }
            }
            7 -> {
                val holder = host as MenuViewHolder
                val data = arg as MusicViewData
                // The dismiss listener is set before dismiss() so the DelayedAction holding the
                // chosen item is run through the dismiss callback as the dialog closes.
                val dialog = (holder.listener as DialogMenuListener).dialog
                val item = data as MenuItem
                dialog.setOnDismissListener(
                    DismissCallbackAdapter(DelayedAction(dialog, 14, item)),
                )
                dialog.dismiss()
            }
            8 -> {
                val holder = host as SingleChoiceViewHolder
                val adapter = arg as SingleChoiceAdapter
                val pos = holder.adapterPosition
                // Position -1 means the holder is no longer bound to a row, so the click is
                // dropped.
                if (pos == -1) return
                val old = adapter.selectedIndex
                adapter.selectedIndex = pos
                // The old row is redrawn only when its index is within the items list. Example:
                // old 2, tap 5 refreshes rows 2 and 5; old -1 refreshes only row 5. onItemSelected
                // runs last, after the new index is stored.
                if (old >= 0 && old < adapter.items.size) adapter.notifyItemChanged(old)
                adapter.notifyItemChanged(adapter.selectedIndex)
                adapter.onItemSelected(pos)
            }
            9 -> {
                val dialog = host as ChooseBlessTypeDialog
                val blessTypeItem = arg as BlessTypeItem
                // The chosen type goes to the page listener, if one is set, before the dialog
                // closes.
                dialog.pageListener?.invoke(blessTypeItem)
                dialog.dismiss()
            }
            10 -> {
                val button = host as SoundButton
                val inner = arg as View.OnClickListener
                // The wrapped listener runs first with the same view, and only then does the
                // button receive event code 1.
                inner.onClick(v)
                button.dispatchEvent(1)
            }
            // Code 11 needs a non-null view for the balloon click listener. Every unlisted code is
            // treated as an overlay click, so host must implement OnBalloonOverlayClickListener.
            11 -> (host as OnBalloonClickListener).onBalloonClick(v!!)
            else -> (host as OnBalloonOverlayClickListener).onBalloonOverlayClick()
        }
    }

}
