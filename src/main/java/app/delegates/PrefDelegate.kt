package app.delegates

import app.prefs.PreferenceStore
import kotlin.reflect.KProperty

/** A property stored under key in a PreferenceStore; the default's type is the stored type. */
class PrefDelegate<T>(
    @JvmField val store: PreferenceStore,
    @JvmField val key: String,
    @JvmField val defValue: T,
) {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = store.read(key, defValue)

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = store.write(key, value)
}
