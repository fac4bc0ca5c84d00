package app.prefs

import app.delegates.PrefDelegate
import com.tencent.mmkv.MMKV

/**
 * A named key-value store over MMKV. One instance per name; the privacy consent, the user
 * preference and the counters of the app all live in such stores.
 */
class PreferenceStore private constructor(@JvmField val store: MMKV) {

    /** The MMKV file behind this store (the statistics store reads its per-day keys directly). */
    val mmkv: MMKV get() = store

    fun getBoolean(key: String, defValue: Boolean): Boolean = store.getBoolean(key, defValue)

    fun string(key: String, defValue: String) = PrefDelegate(this, key, defValue)

    fun boolean(key: String, defValue: Boolean = false) = PrefDelegate(this, key, defValue)

    /** Reads the value of the default's type; a missing key gives the default. */
    @Suppress("UNCHECKED_CAST")
    fun <T> read(key: String, defValue: T): T = when (defValue) {
        is Boolean -> store.getBoolean(key, defValue)
        is Int -> store.getInt(key, defValue)
        is Long -> store.getLong(key, defValue)
        is Float -> store.getFloat(key, defValue)
        else -> store.getString(key, defValue as String?)
    } as T

    fun write(key: String, value: Any?) {
        when (value) {
            is Boolean -> store.putBoolean(key, value)
            is Int -> store.putInt(key, value)
            is Long -> store.putLong(key, value)
            is Float -> store.putFloat(key, value)
            else -> store.putString(key, value as String?)
        }
    }

    companion object {
        private val stores = HashMap<String, PreferenceStore>()

        @JvmStatic
        @Synchronized
        fun get(name: String): PreferenceStore = stores.getOrPut(name) { PreferenceStore(MMKV.mmkvWithID(name)) }

        @JvmStatic
        fun create(name: String): PreferenceStore = get(name)

        @JvmStatic
        fun open(name: String): PreferenceStore = get(name)
    }
}
