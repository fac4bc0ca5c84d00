/*
 * Shows the skin screen and keeps its GodStateHolder preview state in step with the selected god
 * and the bless content. onCreate builds a one-stream SoundPool for game sonification and
 * registers GodChangeHandler observers on GodStore and the bless content preference. onDestroy
 * releases the pool and removes the observers. Picking an image stores it as the custom god,
 * selects it and starts its upload, and onPause posts any pending content as a
 * BlessContentChangeEvent.
 */
package app.blessing

import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import app.base.BaseFragment
import app.blessing.GodChangeHandler as SettingsObserver
import app.page.PageArgs as QueueItem
import app.core.TypedHolder
import app.bootstrap.ValueSupplier
import app.log.Logger2
import app.ui.postEvent
import com.brasavia.brarenex.skin.BlessContentChangeEvent
import androidx.activity.result.contract.ActivityResultContracts.GetContent as PickImageContract

class SkinScreen : BaseFragment(QueueItem("skin")) {
    companion object {
        @JvmField
        val transitionSpec = app.chat.FragmentLauncher(SkinScreen::class.java, 0)

        /**
         * Puts the whole text in godKeyState and its first non-empty item in godKeyHashState, so
         * "a，b" shows "a" and blank text shows ""; nothing happens if the view model is not a
         * GodStateHolder.
         */
        fun updatePreview(activity: SkinScreen, content: String) {
            (activity.viewModel as? GodStateHolder)?.let { hub ->
                hub.godKeyState?.value = content
            }
            (activity.viewModel as? GodStateHolder)?.let { hub ->
                hub.godKeyHashState?.value = BlessContent.firstLine(content)
            }
        }

        /**
         * A null godId is stored as "", and the cover URI is read again from GodStore rather than
         * derived from godId.
         */
        fun updateSkinPreview(activity: SkinScreen, godId: String?) {
            (activity.viewModel as? GodStateHolder)?.let { hub ->
                hub.selectedGodIdState?.value = godId ?: ""
            }
            (activity.viewModel as? GodStateHolder)?.let { hub ->
                hub.coverUrlCacheState?.value = GodStore.getSelectedGodCoverUri()
            }
        }
    }

	@JvmField var soundPoolHolder: TypedHolder? = null

	@JvmField var pendingContent: String? = null

	/**
	 * Registered as a field so the launcher exists before the fragment is created, which
	 * registerForActivityResult requires; a cancelled pick gives a null uri and changes nothing.
	 */
	@JvmField val imagePicker = registerForActivityResult(PickImageContract()) { uri ->
		uri?.let {
			// The image is saved and its URI stored before pruning and selecting it, and upload
			// reads that stored URI.
			GodStore.CustomGodImageUri = GodStore.saveCustomGodImage(requireContext(), it).toString()
			GodStore.pruneCustomGodImages(requireContext())
			GodStore.SelectedGodId = "custom"
			CustomGodImageRepo.upload(GodStore.CustomGodImageUri)
		}
	}

	override fun getViewModelClass(): Class<GodStateHolder> = GodStateHolder::class.java

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		soundPoolHolder = TypedHolder(12).apply {
			this.second = SoundPool.Builder()
				.setAudioAttributes(
					AudioAttributes.Builder().apply {
						setUsage(AudioAttributes.USAGE_GAME)
						setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
					}.build()
				)
				.setMaxStreams(1)
				.build()
			(this.first as Logger2).debug(ValueSupplier(21))
		}
		// 注册观察者
		GodStore.observeSelected(SettingsObserver(2, this))
		BlessContent.contentPref.observe(SettingsObserver(3, this))
	}

	override fun onDestroy() {
		super.onDestroy()
		soundPoolHolder?.apply {
			(this.second as SoundPool?)?.release()
			// Clearing second after release means the holder never keeps a released pool.
			this.second = null
			(this.first as Logger2).debug(ValueSupplier(20))
		}
		// 注销观察者
		GodStore.removeObserver(SettingsObserver(4, this))
		BlessContent.contentPref.removeObserver(SettingsObserver(5, this))
	}

	override fun onPause() {
		super.onPause()
		// Posts once and clears, the same way as the edit screen, so repeated pauses do not post
		// the same text again.
		pendingContent?.let {
			postEvent(BlessContentChangeEvent(it))
			pendingContent = null
		}
	}

	override fun createContentView(container: FrameLayout): View = s1.r1_2(container.context).apply {
		setContent(s0.f_2(2090589795, BrareNexContent(this@SkinScreen, 1, this), true))
	}

	override fun createBackgroundView(container: FrameLayout): View = s1.r1_2(container.context).apply {
		setContent(s0.f_2(1669611493, app.feedback.FeedbackContent(6, this@SkinScreen), true))
	}

	fun handleGodChange(godId: String) = updateSkinPreview(this, godId)

	fun handleBlessContentChange(content: String) = updatePreview(this, content)
}
