package app.blessing

import app.base.BaseUploader
import app.prefs.PreferenceStore
import app.log.Logger2

/**
 * Custom god card image upload repository.
 */
object CustomGodImageRepo : BaseUploader() {
	private val logger = Logger2("CustomGodImageUploadRepo", "CustomGodImageUploadRepo")
	private val prefs = PreferenceStore.get("custom_god_image_upload")
	
	private var mUploadedImageUri by prefs.string("uploaded_image_uri", "")
	private var mUploadedImageHash by prefs.string("uploaded_image_hash", "")
	/**
	 * Unlike the two stored values above, this lives only in memory and starts as null in each
	 * process.
	 */
	var lastImageUri: String? = null
	private val cacheLock by lazy { Any() }
}
