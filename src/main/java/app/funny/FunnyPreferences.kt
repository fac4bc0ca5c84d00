package app.funny

import app.delegates.PrefDelegate as PreferenceDelegate
import app.prefs.PreferenceStore as PreferenceFiles

/**
 * Read by the list mapper to choose where image preloading starts; stored in the "default"
 * preference file.
 */
val lastShowFunnyIdStore = PreferenceDelegate(PreferenceFiles.open("default"), "last_show_funny_id", "")

var lastShowFunnyId: String by lastShowFunnyIdStore
