package app.home

import app.badge.StatisticsUtils
import app.delegates.PrefDelegate
import app.log.Logger2
import app.prefs.PreferenceStore
import kotlin.reflect.KProperty

/** When the merit calendar was last shown by itself: it shows at most once a day. */
object BlessingCalendarStore {
    @JvmField
    val logger = Logger2("BlessingCalendarStore", "BlessingCalendarStore")

    /** A debug switch: the calendar shows on every check. */
    private const val FORCE_SHOW_CALENDAR = false

    private val store = PreferenceStore.get("default")

    @JvmField
    val forceShowPref = PrefDelegate(store, "force_show_calendar", FORCE_SHOW_CALENDAR)

    @JvmField
    val lastShownDatePref = PrefDelegate(store, "blessing_calendar_last_shown_date", "")

    private val forceShow: Boolean by forceShowPref
    private var lastShownDate: String by lastShownDatePref

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(BlessingCalendarStore::forceShow, BlessingCalendarStore::lastShownDate)

    private fun today(): String = StatisticsUtils.dateFormat.format(System.currentTimeMillis())

    /** Whether the calendar was shown today; with fewer than seven active days it never counts as shown. */
    @JvmStatic
    fun isCalendarShownToday(activeDays: Int): Boolean {
        if (forceShow) {
            logger.debug(ClickSpeedLogMessage(6))
            return false
        }
        if (activeDays < 7) {
            logger.debug(ClickSpeedLogMessage(7))
            return false
        }
        return lastShownDate == today()
    }

    @JvmStatic
    fun recordCalendarShownToday() {
        lastShownDate = today()
        logger.debug(ClickSpeedLogMessage(5))
    }
}
