package app.install

import app.delegates.PrefDelegate
import app.prefs.PreferenceStore
import kotlin.reflect.KProperty

/** When the app first ran, in epoch milliseconds; 0 until install_info_init stores it. */
object InstallTimeInfo {
    @JvmField
    val store = PrefDelegate(PreferenceStore.get("default"), "first_install_time", 0L)

    var firstInstallTime: Long by store

    @JvmField
    val PROPERTIES: Array<KProperty<*>> = arrayOf(::firstInstallTime)
}
