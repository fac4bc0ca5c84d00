/*
 * Keeps a per-day chat count in its own preference store. resetIfNewDay compares today's formatted
 * date with the stored one and, when they differ, stores the new date and zeroes the count.
 */
package app.chat

import app.delegates.PrefDelegate as IntPref
import app.prefs.PreferenceStore as PreferenceStoreFactory
import app.delegates.PrefDelegate as StringPref
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ChatDailyCounter {
    private val store = PreferenceStoreFactory.create("chat_daily_counter")
    private val lastDatePref = StringPref(store, "last_date", "")
    @JvmField val countPref = IntPref(store, "count", 0)
    
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    
    private var lastDate by lastDatePref
    private var count by countPref

    /** The delegated properties (lastDate, count), for the Java readers of countPref. */
    @JvmField
    val delegates: Array<kotlin.reflect.KProperty<*>> = arrayOf(ChatDailyCounter::lastDate, ChatDailyCounter::count)
    
    /**
     * Any difference counts as a new day, including a clock moved backward. The comparison is on
     * yyyy-MM-dd text formatted in the default locale.
     */
    fun resetIfNewDay() {
        val today = dateFormat.format(Date())
        if (today != lastDate) {
            lastDate = today
            count = 0
        }
    }
}
