package app.home

import app.badge.StatisticsRepository
import app.config.AppGlobalsKt
import app.delegates.PrefDelegate
import app.log.Logger2
import app.prefs.PreferenceStore
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.KProperty

/**
 * The merit counters of the wooden fish, kept in the "default" store: every tap adds one merit
 * (total and since the last card), and a full progress bar earns a bless card. Tap listeners are
 * told of every change.
 */
object BrareNexManager {
    @JvmField
    val logger = Logger2("BrareNexManager", "BrareNexManager")

    /** The listeners of count changes (the home view model, the donation guide). */
    @JvmField
    val tapTimes: MutableList<TapListener> = CopyOnWriteArrayList()

    private val store = PreferenceStore.get("default")

    @JvmField
    val totalCardCountPref = PrefDelegate(store, "total_bless_card_count", 0)

    @JvmField
    val leftCardCountPref = PrefDelegate(store, "left_bless_card_count", 0)

    @JvmField
    val totalBlessCountPref = PrefDelegate(store, "total_bless_count", 0L)

    @JvmField
    val leftBlessCountPref = PrefDelegate(store, "left_bless_count", 0L)

    @JvmField
    val autoModePref = PrefDelegate(store, "auto_click_mode", false)

    @JvmField
    val autoClickIntervalPref = PrefDelegate(store, "auto_click_interval_ms", 0L)

    private var totalCardCount: Int by totalCardCountPref
    var leftCardCount: Int by leftCardCountPref
        private set
    private var totalBlessCount: Long by totalBlessCountPref
    var leftBlessCount: Long by leftBlessCountPref
        private set
    private var autoMode: Boolean by autoModePref
    /** 0 means the selected wooden fish's own interval. */
    var autoClickIntervalMs: Long by autoClickIntervalPref

    /** The delegated properties, in the order the callers index them. */
    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(
        BrareNexManager::totalCardCount,
        BrareNexManager::leftCardCount,
        BrareNexManager::totalBlessCount,
        BrareNexManager::leftBlessCount,
        BrareNexManager::autoMode,
        BrareNexManager::autoClickIntervalMs,
    )

    private val clickSpeedState = ClickSpeedState()

    /** The taps one bless card takes: (cards earned + 1) * 100, at most 600 (10 with the score prompt). */
    @JvmStatic
    fun cardStep(): Long = minOf((totalCardCount + 1) * 100L, if (AppGlobalsKt.isScorePromptEnabled()) 10L else 600L)

    /** One tap: one more merit, a card when the bar is full, the statistics of the day, the listeners. */
    @JvmStatic
    fun onTap() {
        logger.info(ClickSpeedLogMessage(11))
        totalBlessCount += 1
        leftBlessCount += 1
        var newCard = false
        if (leftBlessCount >= cardStep()) {
            leftBlessCount = 0L
            totalCardCount += 1
            leftCardCount += 1
            newCard = true
        }
        StatisticsRepository.INSTANCE.recordEntry()
        StatisticsRepository.INSTANCE.recordActiveDay()
        val milestone = totalBlessCount.takeIf { it in MilestoneThresholds.thresholds }
        dispatchEvents(BlessCountChange(newCard, calculateClickSpeed(System.currentTimeMillis()), milestone))
    }

    /**
     * Counts the taps of one time window (1 s from the first tap of the cycle) and classes the
     * speed when it ends; a pause of more than a second starts a new cycle.
     */
    private fun calculateClickSpeed(now: Long): SettingsCallback {
        val state = clickSpeedState
        val last = state.clickTimes.peekLast() as Long?
        if (last == null || now - last > 1_000L) {
            state.clickTimes.clear()
            state.cycleStartTime = now
            state.logger.debug(ClickSpeedLogMessage(4))
        }
        state.clickTimes.add(now)
        val timeGap = now - state.cycleStartTime
        if (timeGap < 1_000L) {
            return SettingsCallback.NORMAL
        }
        val clickCount = state.clickTimes.size
        state.logger.debug(ClickWindowMessage(clickCount, timeGap))
        state.clickTimes.clear()
        state.cycleStartTime = now
        val speed = when {
            clickCount >= 12 -> SettingsCallback.ULTRA_FAST
            clickCount >= 8 -> SettingsCallback.SUPER_FAST
            clickCount >= 5 -> SettingsCallback.FAST
            else -> SettingsCallback.NORMAL
        }
        state.logger.debug(ClickSpeedLogMessage(3 - speed.ordinal))
        return speed
    }

    @JvmStatic
    fun dispatchEvents(change: BlessCountChange) {
        for (listener in tapTimes) {
            listener.onBlessCountChanged(change)
        }
    }

    /** The interval as the menu shows it: 默认 for the fish's own, else seconds. */
    @JvmStatic
    fun formatInterval(intervalMs: Long): String = when {
        intervalMs <= 0L -> "默认"
        intervalMs % 1_000L == 0L -> "${intervalMs / 1_000L}秒"
        else -> "${intervalMs / 1_000.0}秒"
    }
}
