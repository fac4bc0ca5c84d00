/*
 * Keeps the sleep-music state, each piece of which has its own e0_2 holder: songs, playback state,
 * current title, palette colour and timer. init loads songs from ISongApi through a cache-fallback
 * loader, maps the result, and passes the dispatcher plus a PlaybackCommand to b_2.c0; onCleared
 * and reset do the same with other command indices. playItem records the chosen item, stores its
 * title as the selected id, starts palette extraction for its cover and passes a PlayMusicCommand
 * to b_2.c0.
 */
package app.bootstrap

import androidx.lifecycle.e0_2
import app.base.BaseViewModel
import policy.FallbackPolicy as CacheKey
import app.chat.LogMessageSupplier
import app.ext.ViewUtils
import app.musiclist.MusicListItem as MusicItem
import app.netcache.NetCacheLoader as ResponseParser
import app.palette.ImagePalette
import app.palette.LogTag
import app.player.PlayerContext
import app.player.ThreadCheckedPlayer
import app.prefs.PreferenceStore as Prefs
import app.delegates.PrefDelegate as StringPreference
import app.timer.TimerStatus
import app.palette.ImageColor
import app.player.PlaybackState
import com.brasavia.biz.sleep.net.GetSongsResponse
import com.brasavia.biz.sleep.net.ISongApi
import io.reactivex.rxjava3.disposables.Disposable

class SleepMusicViewModel : BaseViewModel() {
	@JvmField val logger = LogTag("tag_sleep_music", "SleepMusicViewModel")
	@JvmField val dispatcher = ThreadCheckedPlayer()
	@JvmField val reporter = PlayerContext("SleepMusicViewModel")
	val repo = SleepMusicCatalog.lazyValue.value as ISongApi
	@JvmField val selectedMusicIdStore = StringPreference(Prefs.get("default"), "selected_music_id", "")
	/**
	 * Reads and writes go through selectedMusicIdStore to the "selected_music_id" key of the
	 * "default" store, with an empty string as its default.
	 */
	private var mSelectedMusicId: String by selectedMusicIdStore

	@JvmField val songsLiveData = e0_2<List<MusicItem>>()
	@JvmField val playbackStateLiveData = e0_2<PlaybackState>()
	val currentTitle = e0_2<String>()
	@JvmField val playingLiveData = e0_2<ImageColor>()
	@JvmField val timerLiveData = e0_2<TimerStatus>()
	var currentItem: MusicItem? = null
	@JvmField var loadDisposable: Disposable? = null

	@JvmField val callbacks = PlaybackListenerHub(this)

	override fun onCleared() {
		super.onCleared()
		com.facebook.imagepipeline.nativecode.b_2.c0(dispatcher, PlaybackCommand(this, 1))
	}

	override fun init() {
		// Fetched songs follow the bundled ones; a failed fetch leaves just the bundled ones.
		val observable = ResponseParser.withCacheFallback(repo.getSongs(), GetSongsResponse::class.java, CacheKey(0))
			.map(SongsResponseMapper.INSTANCE).onErrorReturn(ErrorToEmptyMapper.INSTANCE).map(MusicListMerger.INSTANCE)
		// In RxJava's subscribe the first consumer gets each merged list and the second any error;
		// errors before onErrorReturn never reach it, so it only sees failures from the final map.
		val disposable = observable.subscribe(MusicListConsumer(this, 0), MusicListConsumer(this, 1))
		ViewUtils.autoDispose(this, disposable)
		com.facebook.imagepipeline.nativecode.b_2.c0(dispatcher, PlaybackCommand(this, 0))
	}

	fun reset() {
		// A disposed subscription is disposed again harmlessly; a null field is skipped.
		loadDisposable?.dispose()
		timerLiveData.h(TimerStatus(false, -1L, -1L))
		logger.info(LogMessageSupplier(25))
		com.facebook.imagepipeline.nativecode.b_2.c0(dispatcher, PlaybackCommand(this, 3))
	}

	fun playItem(item: MusicItem, autoPlay: Boolean) {
		// Choosing the current item again does nothing: no preference write, palette fetch or play
		// command, even when autoPlay differs.
		if (item == currentItem) {
			return
		}

		val music = item.music
		currentItem = item
		// The music title is what gets persisted under the selected-id key.
		mSelectedMusicId = music.title

		val coverUrl = music.coverUrl
		currentTitle.h(coverUrl)

		// Palette results go to MusicListConsumer case 3 and errors to case 4.
		val disposable = ImagePalette.extractPalette(coverUrl).subscribe(MusicListConsumer(this, 3), MusicListConsumer(this, 4))
		ViewUtils.autoDispose(this, disposable)

		// The command carries autoPlay, the item and this view model together.
		com.facebook.imagepipeline.nativecode.b_2.c0(dispatcher, PlayMusicCommand(autoPlay, item, this))
	}

	companion object {
		/** The delegated property of the selected song, for the Java readers of selectedMusicIdStore. */
		@JvmField
		val PROPERTIES: Array<kotlin.reflect.KProperty<*>> = arrayOf(SleepMusicViewModel::mSelectedMusicId)
	}
}
