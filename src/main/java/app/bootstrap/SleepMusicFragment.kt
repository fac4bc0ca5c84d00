/*
 * Builds the sleep-music screen on top of BaseFragment. onViewCreated attaches a MusicPagerAdapter
 * to a ViewPager2 and registers a page-change callback, styles five player buttons with one shared
 * padding, binds each click to a PlayerClickListener with its own index and event name, and keeps
 * several views in public fields. bindViewModel subscribes four streams of SleepMusicViewModel to
 * binders that hold this fragment. Subclasses may override setupNavigationBar and getPadding to
 * adjust the bar and the button padding.
 */
package app.bootstrap

import com.brasavia.brarenex.R
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.base.BaseFragment
import app.base.BaseViewModel
import app.events.EventBinder
import app.ext.ViewUtils
import app.feedback.MultiCaseAction
import app.music.MusicPagerAdapter
import app.page.PageArgs
import app.pager.PageChangeCallback
import app.common.ErrorReporter
import com.brasavia.common.image.ImageView
import com.brasavia.common.widget.TopNavigationBar
import com.mikepenz.iconics.view.IconicsImageView

open class SleepMusicFragment : BaseFragment(PageArgs("sleep_music")) {
	final override fun getViewModelClass(): Class<out BaseViewModel> = SleepMusicViewModel::class.java
	final override fun getToolbarLayoutId(): Int = R.layout.fragment_sleep_music
	final override fun getLayoutId(): Int = R.layout.sleep_music_content

	open fun setupNavigationBar(bar: TopNavigationBar) { /* No-op in base */ }

	override fun onViewCreated(rootView: View) {
		super.onViewCreated(rootView)
		// pager stays null if the layout lacks this id, and then neither the adapter field nor the
		// callback below is set.
		pager = rootView.findViewById(R.id.pager)
		val adapter = MusicPagerAdapter()
		pager?.also {
			// Inside also the lambda parameter is it, so this.adapter is the fragment's field,
			// filled only when a pager exists.
			this.adapter = adapter
			it.adapter = adapter
		}
		pager?.also { viewPager ->
			viewPager.registerOnPageChangeCallback(PageChangeCallback(1, this))
		}
		val padding = getPadding()
		val playPrev = rootView.findViewById<IconicsImageView>(R.id.play_previous)
		ViewUtils.applyStyle(playPrev, padding)
		// Indices run 0 for previous, 1 play/pause, 2 next, 3 timer and 4 queue, one
		// PlayerClickListener per button.
		EventBinder.bindClick(playPrev, "play_prev", PlayerClickListener(this, 0))
		val playOrPause = rootView.findViewById<IconicsImageView>(R.id.play_or_pause)
		ViewUtils.applyStyle(playOrPause, padding)
		// Only the play/pause button is kept in a field; the other buttons are reachable just
		// through their listeners.
		playPauseView = playOrPause

		EventBinder.bindClick(playOrPause, "play_or_pause", PlayerClickListener(this, 1))
		val playNext = rootView.findViewById<IconicsImageView>(R.id.play_next)
		ViewUtils.applyStyle(playNext, padding)
		EventBinder.bindClick(playNext, "play_next", PlayerClickListener(this, 2))
		val timer = rootView.findViewById<IconicsImageView>(R.id.timer)
		ViewUtils.applyStyle(timer, padding)
		EventBinder.bindClick(timer, "timer", PlayerClickListener(this, 3))
		val queue = rootView.findViewById<IconicsImageView>(R.id.queue)
		ViewUtils.applyStyle(queue, padding)
		EventBinder.bindClick(queue, "queue", PlayerClickListener(this, 4))
		coverImage = rootView.findViewById<ImageView>(R.id.cover_image)
		contentView = rootView.findViewById<View>(R.id.mask_out_container)

		val navigationBar = rootView.findViewById<TopNavigationBar>(R.id.nav_bar)
		setupNavigationBar(navigationBar)
	}

	/**
	 * The super call resolves to BaseFragment's bindViewModel(BaseViewModel), not the override
	 * below, so it does not recurse.
	 */
	open fun bindViewModel(r: SleepMusicViewModel) {
		super.bindViewModel(r)

		EventBinder.observe(
			r.playbackStateLiveData, this, PlayerViewBinder(this, 0)
		)
		// The songs stream uses MultiCaseAction with case 1 and also receives the view model
		// itself.
		EventBinder.observe(
			r.songsLiveData, this, MultiCaseAction(this, 1, r)
		)
		EventBinder.observe(
			r.currentTitle, this, PlayerViewBinder(this, 1)
		)
		EventBinder.observe(
			r.playingLiveData, this, PlayerViewBinder(this, 2)
		)
	}

	/**
	 * Any view model other than SleepMusicViewModel makes this cast throw ClassCastException;
	 * getViewModelClass names that class.
	 */
	override fun bindViewModel(vm: BaseViewModel) {
		bindViewModel(vm as SleepMusicViewModel)
	}

	@JvmField var pager: ViewPager2? = null
	@JvmField var adapter: MusicPagerAdapter? = null
	@JvmField var contentView: View? = null
	@JvmField var coverImage: ImageView? = null
	@JvmField var playPauseView: IconicsImageView? = null

	open fun getPadding(): Int {
		return ErrorReporter.getResValue(R.dimen.normal_button_padding)
	}
}
