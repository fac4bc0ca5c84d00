package app.rating

import androidx.fragment.app.FragmentActivity
import app.badge.StatisticsUtils
import app.chat.LogMessageSupplier
import app.config.AppGlobalsKt
import app.delegates.PrefDelegate
import app.log.Logger2
import app.prefs.PreferenceStore
import app.touch.DeviceBrand
import app.touch.LazyFactors
import com.brasavia.brarenex.R
import kotlin.reflect.KProperty

/**
 * The "rate us" prompt: it shows at most once per session and [MAX_SHOW_COUNT] times in all, to
 * users of a known store brand with [MIN_ACTIVE_DAYS] active days, until they have gone to the
 * store once (the score prompt setting forces it).
 */
object RatingSettings {
    private const val MIN_ACTIVE_DAYS = 3
    private const val MAX_SHOW_COUNT = 2

    @JvmField
    val logger = Logger2("RatingSettings", "RatingSettings")

    private val store = PreferenceStore.get("default")

    /** Whether the user went to the store from the prompt. */
    @JvmField
    val preferences = PrefDelegate(store, "has_click_app_store_score", false)

    private val activeDayPref = PrefDelegate(store, "score_active_day", 0)
    private val lastActiveDatePref = PrefDelegate(store, "score_last_active_date", "")
    private val dialogShowCountPref = PrefDelegate(store, "score_dialog_show_count", 0)

    private var clickedStoreScore: Boolean by preferences
    var activeDay: Int by activeDayPref
        private set
    private var lastActiveDate: String by lastActiveDatePref
    var dialogShowCount: Int by dialogShowCountPref
        private set

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(RatingSettings::clickedStoreScore)

    private var shownInSession = false

    /** Counts today as an active day, once. */
    @JvmStatic
    fun maybeIncActiveDay() {
        val today = StatisticsUtils.dateFormat.format(System.currentTimeMillis())
        if (today == lastActiveDate) return
        if (lastActiveDate.isEmpty()) logger.info(LogMessageSupplier(10))
        lastActiveDate = today
        activeDay += 1
    }

    private fun needShowScoreDialog(): Boolean {
        if (AppGlobalsKt.isScorePromptEnabled()) {
            logger.info(LogMessageSupplier(7))
            return true
        }
        if (clickedStoreScore) {
            logger.info(LogMessageSupplier(8))
            return false
        }
        if (activeDay < MIN_ACTIVE_DAYS) {
            logger.info(ScoreLogMessage(this, 0))
            return false
        }
        if (dialogShowCount >= MAX_SHOW_COUNT) {
            logger.info(ScoreLogMessage(this, 1))
            return false
        }
        return true
    }

    @JvmStatic
    fun maybeShowScoreDialog(activity: FragmentActivity) {
        if (shownInSession) {
            logger.info(LogMessageSupplier(6))
            return
        }
        if (!needShowScoreDialog()) return
        if (LazyFactors.lazyFactor9.value == DeviceBrand.OTHER) {
            logger.info(LogMessageSupplier(9))
            return
        }
        shownInSession = true
        dialogShowCount += 1
        ScoreDialog(activity, R.mipmap.ic_launcher).show()
    }
}
