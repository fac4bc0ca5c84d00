package app.blessing

import app.base.BaseUploader
import app.home.ClickSpeedLogMessage
import app.netcache.CacheWriterConsumer
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.reflect.KProperty
import lazy.LazyValue
import app.prefs.PreferenceStore
import app.log.Logger2

/**
 * Custom god card image upload repository.
 */
object CustomGodImageRepo : BaseUploader() {
	@JvmField val logger = Logger2("CustomGodImageUploadRepo", "CustomGodImageUploadRepo")
	private val prefs = PreferenceStore.get("custom_god_image_upload")
	
	@JvmField val uploadedImageUriPref = prefs.string("uploaded_image_uri", "")
	@JvmField val uploadedImageHashPref = prefs.string("uploaded_image_hash", "")
	private var mUploadedImageUri by uploadedImageUriPref
	private var mUploadedImageHash by uploadedImageHashPref
	@JvmField val delegates: Array<KProperty<*>> = arrayOf(::mUploadedImageUri, ::mUploadedImageHash)

	/** The server api (IBrareNexApi), made on first use. */
	@JvmField val cache = LazyValue<Any>(ClickSpeedLogMessage(26))
	/**
	 * Unlike the two stored values above, this lives only in memory and starts as null in each
	 * process.
	 */
	@JvmField var lastImageUri: String? = null
	private val cacheLock by lazy { Any() }

	/**
	 * Uploads the custom god image at imageUri in the background, unless it is being uploaded or was
	 * uploaded already: its MD5 is looked up on the server first and the file is sent only when the
	 * server lacks it (CustomGodImageSupplier); the result is stored by ResultCacheConsumer.
	 */
	@Suppress("UNCHECKED_CAST")
	fun upload(imageUri: String) {
		synchronized(this) {
			if (lastImageUri == imageUri || mUploadedImageUri == imageUri) return
			lastImageUri = imageUri
		}
		disposables.add(
			Observable.defer(CustomGodImageSupplier(imageUri) as Supplier<ObservableSource<Any>>).subscribeOn(Schedulers.io())
				.subscribe(ResultCacheConsumer(), CacheWriterConsumer(1, imageUri))
		)
	}
}
