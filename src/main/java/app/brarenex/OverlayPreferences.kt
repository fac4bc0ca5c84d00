package app.brarenex

import app.delegates.PrefDelegate
import app.prefs.PreferenceStore
import kotlin.reflect.KProperty

/** Whether the floating wooden fish (the desktop widget, 桌面挂件) is on; kept in the "default" store. */
object OverlayPreferences {
    @JvmField
    val enabledPref = PrefDelegate(PreferenceStore.get("default"), "floating_wfish_enabled", false)

    private var enabled: Boolean by enabledPref

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(OverlayPreferences::enabled)

    @JvmStatic
    fun isEnabled(): Boolean = enabled
}
