/*
 * Keeps per-day merit counts and running totals in the preference store named merit_statistics,
 * and sums them over a time range. Each day's count sits under a key made from merit_count_ and
 * that day's start value, so recordEntry, recordActiveDay and getStatistics must all build the day
 * start with StatisticsUtils.startOfDay for their keys to match. The four delegated Long fields
 * live in the same store and default to 0.
 */
package app.badge

import app.base.BaseUploader
import app.delegates.PrefDelegate as LongPreference
import app.prefs.PreferenceStore as PreferenceStoreFactory

class MeritStatsStore : BaseUploader(), StatisticsSource {
    private val statsStore = PreferenceStoreFactory.create("merit_statistics")

    private var totalMeritCount: Long by LongPreference(statsStore, "total_merit_count", 0L)

    private var activeDayCount: Long by LongPreference(statsStore, "active_day_count", 0L)

    private var lastActiveDate: Long by LongPreference(statsStore, "last_active_date", 0L)

    private var firstActiveDayStart: Long by LongPreference(statsStore, "first_active_day_start", 0L)

    override fun getStatistics(
        startTime: Long,
        endTime: Long
    ): MeritStatistics {
        // A range that reaches back before firstActiveDayStart begins there instead. The end day
        // is left out: from noon of day 0 to the morning of day 3, the loop visits days 0, 1 and
        // 2.
        var startDay = startTime
        if (startTime < firstActiveDayStart) {
            startDay = firstActiveDayStart
        } else {
            startDay = StatisticsUtils.startOfDay(startDay)
        }
        val endDay: Long = StatisticsUtils.startOfDay(endTime)
        var sum: Long = 0
        var activeDays: Long = 0
        while (startDay < endDay) {
            val count = statsStore.mmkv.c(0L, "merit_count_$startDay")
            if (count > 0) {
                sum += count
                activeDays++
            }
            // Steps one day, which is 86,400,000 ms.
            startDay += 24 * 60 * 60 * 1000L
        }
        // Integer average over days with a positive value only, so 7 merits across 2 active days
        // gives 3.
        val avg = if (activeDays > 0) {
            (sum / activeDays).toInt()
        } else 0
        return MeritStatistics(sum.toInt(), avg, activeDays.toInt())
    }

    override fun recordEntry() {
        val dayStart: Long = StatisticsUtils.startOfDay(System.currentTimeMillis())
        val key: String = "merit_count_$dayStart"
        val mmkv = statsStore.mmkv
        mmkv.f(mmkv.c(0L, key) + 1L, key)
        // getStreak returns totalMeritCount, so this adds one to the total.
        totalMeritCount = getStreak() + 1
    }
    override fun getActiveDayCount(): Int {
       return activeDayCount.toInt()
    }
    override fun recordActiveDay() {
        val todayStart: Long = StatisticsUtils.startOfDay(System.currentTimeMillis())
        val key: String = "merit_count_$todayStart"
        val mmkv = statsStore.mmkv
        val todayCount = mmkv.c(0L, key)
        // A day is counted at most once, and only when its key holds a positive value;
        // lastActiveDate remembers the day already counted.
        if (todayCount > 0) {
            if (lastActiveDate != todayStart) {
                lastActiveDate = todayStart
                activeDayCount++
            }
        }
        // Set on the first call whatever today's value is, and never changed after that.
        if (firstActiveDayStart == 0L) {
            firstActiveDayStart = todayStart
        }
    }

    override fun getStreak():Long {
            return totalMeritCount
        }
}
