package app.bootstrap

import androidx.lifecycle.e0_2
import app.base.BaseViewModel
import app.cache.CacheKey
import app.chat.LogMessageSupplier
import app.ext.ViewUtils
import app.music.MusicItem
import app.net.ResponseParser
import app.palette.ImagePalette
import app.palette.LogTag
import app.player.PlayerContext
import app.player.ThreadCheckedPlayer
import app.prefs.Prefs
import app.prefs.StringPreference
import app.timer.TimerStatus
import com.brasavia.biz.sleep.net.GetSongsResponse
import io.reactivex.rxjava3.disposables.Disposable

class SleepMusicViewModel : BaseViewModel() {
	val logger = LogTag("tag_sleep_music", "SleepMusicViewModel")
	val playerExecutor = ThreadCheckedPlayer()
	val loadUtils = PlayerContext("SleepMusicViewModel")
	val repo = SongRepository
	val selectedMusicIdStore = StringPreference(Prefs.get("default"), "selected_music_id", "")
	/**
	 * Reads and writes go through selectedMusicIdStore in the default preferences.
	 */
	private var mSelectedMusicId: String by selectedMusicIdStore

	val songsLiveData = e0_2<List<MusicItem>>()
	val errorLiveData = e0_2<Unit>()
	val currentTitle = e0_2<String>()
	val playingLiveData = e0_2<Boolean>()
	val timerLiveData = e0_2<TimerStatus>()
	var currentItem: MusicItem? = null
	var loadDisposable: Disposable? = null

	val callbacks = PlaybackListenerHub(this)

	override fun onEnter() {
		com.facebook.imagepipeline.nativecode.b_2.c0(playerExecutor, PlaybackCommand(this, 1))
	}

	override fun loadSongs() {
		val observable = ResponseParser.parse(repo.songApi.getSongs(), GetSongsResponse::class.java, CacheKey(0)
		).map { response ->
					response?.value?.mapNotNull {
								// Entries missing any of id, cover URL, music URL or title are
								// dropped.
								if (it.id.isNullOrEmpty() || it.coverUrl.isNullOrEmpty() || it.musicUrl.isNullOrEmpty() || it.title.isNullOrEmpty()) null
								else
									SleepMusic(
										id = it.id, title = it.title, coverUrl = it.coverUrl, musicUrl = it.musicUrl
									)
							} ?: emptyList()
				}.onErrorReturn { emptyList() }.map {
					// Failed requests reach this step as an empty list, not as errors.
					it.map {
								// Each item is keyed by its music id.
								MusicItem(
									key = it.id, music = it
								)
							}
				}
		// Consumer 0 receives each list, consumer 1 any error.
		val disposable = observable.subscribe(ResultConsumer(this, 0), ResultConsumer(this, 1))
		ViewUtils.autoDispose(this, disposable)
		com.facebook.imagepipeline.nativecode.b_2.c0(playerExecutor, PlaybackCommand(this, 0))
	}

	fun reset() {
		// Cancels a pending load before the timer state is reset.
		loadDisposable?.dispose()
		timerLiveData.h(TimerStatus(enabled = false, leftSeconds = -1L, totalSeconds = -1L))
		logger.log(LogMessageSupplier(25))
		com.facebook.imagepipeline.nativecode.b_2.c0(playerExecutor, PlaybackCommand(this, 3))
	}

	fun playItem(item: MusicItem, autoPlay: Boolean) {
		// An item equal to the current one is ignored, so palette extraction and playback are not
		// repeated.
		if (item == currentItem) {
			return
		}

		val music = item.music
		// Set before playback is posted, so a repeat call returns early.
		currentItem = item
		mSelectedMusicId = music.title

		val coverUrl = music.coverUrl
		currentTitle.h(coverUrl)

		val disposable = ImagePalette.extractPalette(coverUrl).subscribe(ResultConsumer(this, 3), ResultConsumer(this, 4))
		ViewUtils.autoDispose(this, disposable)

		com.facebook.imagepipeline.nativecode.b_2.c0(playerExecutor, PlayMusicCommand(autoPlay, item, this))
	}
}
