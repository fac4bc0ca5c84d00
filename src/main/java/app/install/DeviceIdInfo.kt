package app.install

import app.delegates.PrefDelegate
import app.prefs.PreferenceStore
import kotlin.reflect.KProperty

/** The device id the app reports as its user id; empty until install_info_init stores it. */
object DeviceIdInfo {
    @JvmField
    val store = PrefDelegate(PreferenceStore.get("default"), "device_id", "")

    @get:JvmStatic
    var deviceId: String by store

    @JvmField
    val PROPERTIES: Array<KProperty<*>> = arrayOf(::deviceId)
}
