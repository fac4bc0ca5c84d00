package app.blessing

import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import app.base.BaseFragment
import app.core.SettingsObserver
import app.core.QueueItem
import app.ui.postEvent
import com.brasavia.brarenex.skin.BlessContentChangeEvent
import androidx.compose.ui.platform.ComposeView

class SkinScreen : BaseFragment(QueueItem("skin")) {
    companion object {
        /**
         * Both writes are skipped when c is not a GodStateHolder. firstLine yields "" when the
         * content has no non-blank item.
         */
        fun updatePreview(activity: SkinScreen, content: String) {
            (activity.c as? GodStateHolder)?.let { hub ->
                hub.primaryContentState?.value = content
            }
            (activity.c as? GodStateHolder)?.let { hub ->
                hub.previewHashState?.value = BlessContent.firstLine(content)
            }
        }

        fun updateSkinPreview(activity: SkinScreen, godId: String?) {
            (activity.c as? GodStateHolder)?.let { hub ->
                hub.selectedGodIdState?.value = godId
            }
            (activity.c as? GodStateHolder)?.let { hub ->
                hub.coverUrlCacheState?.value = GodStore.getSelectedGodCoverUri()
            }
        }
    }

	private var soundPoolHolder: TypedHolder<SoundPool?>? = null

	private var pendingContent: String? = null

	private val imagePicker = registerForActivityResult(PickImageContract()) { uri ->
		updatePreview(this, uri)
	}

	override fun n(): Class<GodStateHolder> = GodStateHolder::class.java

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// A single stream means only one sound plays at a time. SoundPool's priority rules decide
		// what happens when another play starts.
		soundPoolHolder = TypedHolder<SoundPool?>().apply {
			this.second = SoundPool.Builder()
				.setAudioAttributes(
					AudioAttributes.Builder().apply {
						setUsage(AudioAttributes.USAGE_GAME)
						setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
					}.build()
				)
				.setMaxStreams(1)
				.build()
			this.first.debug(ValueSupplier(21))
		}
		// 注册观察者
		GodStore.observeSelected(SettingsObserver(2, this))
		// Observing the preference lets edits made on the edit screen reach this screen.
		BlessContent.contentPref.observe(SettingsObserver(3, this))
	}

	override fun onDestroy() {
		super.onDestroy()
		soundPoolHolder?.apply {
			// The pool is released before the reference is nulled, so native resources are freed
			// and the released pool cannot be used again.
			this.second?.release()
			this.second = null
			this.first.debug(ValueSupplier(20))
		}
		// 注销观察者
		GodStore.removeObserver(SettingsObserver(4, this))
		BlessContent.contentPref.removeObserver(SettingsObserver(5, this))
	}

	override fun onPause() {
		super.onPause()
		// As on the edit screen, the pending change is posted once when leaving, then cleared.
		pendingContent?.let {
			postEvent(BlessContentChangeEvent(it))
			pendingContent = null
		}
	}

	override fun r(container: FrameLayout): View = ComposeView(container.context).apply {
		setContent {
			ScreenContent()
		}
	}

	override fun t(container: FrameLayout): View = ComposeView(container.context).apply {
		setContent {
			ScreenContent()
		}
	}
}
