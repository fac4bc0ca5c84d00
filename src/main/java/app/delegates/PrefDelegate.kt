package app.delegates

import app.prefs.PreferenceStore
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.KProperty

/**
 * A property stored under key in a PreferenceStore; the default's type is the stored type.
 * Observers hear each value written through the delegate.
 */
class PrefDelegate<T>(
    @JvmField val store: PreferenceStore,
    @JvmField val key: String,
    @JvmField val defaultValue: T,
) {
    private val observers = CopyOnWriteArrayList<(T) -> Any?>()

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = store.read(key, defaultValue)

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        store.write(key, value)
        observers.forEach { it(value) }
    }

    fun observe(observer: (T) -> Any?) {
        observers.add(observer)
    }

    fun removeObserver(observer: (T) -> Any?) {
        observers.remove(observer)
    }
}
