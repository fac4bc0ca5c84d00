package app.chat

import app.delegates.PrefDelegate as IntPref
import app.prefs.PreferenceStore as PreferenceStoreFactory

abstract class ChatSettings {
    companion object {
        private val store = PreferenceStoreFactory.create("default")
        @JvmField val maxDailyCountPref = IntPref(store, "max_daily_chat_count", 500)
        
        /**
         * Read-only here, and falls back to 500 when nothing is stored.
         */
        val maxDailyChatCount by maxDailyCountPref

        /** The delegated property of the limit, for the Java readers of maxDailyCountPref. */
        @JvmField
        val delegates: Array<kotlin.reflect.KProperty<*>> = arrayOf(Companion::maxDailyChatCount)
    }
}
