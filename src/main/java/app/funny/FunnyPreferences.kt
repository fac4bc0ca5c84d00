package app.funny

import app.prefs.PreferenceDelegate
import app.storage.PreferenceFiles

/**
 * Read by the list mapper to choose where image preloading starts; stored in the "default"
 * preference file.
 */
val lastShowFunnyIdStore = PreferenceDelegate(PreferenceFiles.open("default"), "last_show_funny_id", "")

var lastShowFunnyId: String by lastShowFunnyIdStore
