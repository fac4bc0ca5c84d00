/*
 * Keeps the vibration switch in the "default" preference store under "is_vibration_enabled".
 */
package app.blessing

import app.prefs.PreferenceStore

object VibrationSettings {
    var isVibrationEnabled: Boolean by PreferenceStore.get("default").boolean("is_vibration_enabled")
}
