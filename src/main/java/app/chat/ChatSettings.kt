package app.chat

import app.pref.IntPref
import app.pref.PreferenceStoreFactory

abstract class ChatSettings {
    companion object {
        private val store = PreferenceStoreFactory.create("default")
        private val maxDailyChatCountPref = IntPref(store, "max_daily_chat_count", 500)
        
        /**
         * Read-only here, and falls back to 500 when nothing is stored.
         */
        val maxDailyChatCount by maxDailyChatCountPref
    }
}
