/*
 * Singleton StatisticsSource that forwards every call to the object lazyImpl.getValue() returns.
 * That object is cast to StatisticsSource, and the holder is built around a ClickSpeedLogMessage
 * made with 23.
 */
package app.badge;

import app.base.BaseUploader;

import app.home.ClickSpeedLogMessage;

public final class StatisticsRepository extends BaseUploader implements app.badge.StatisticsSource {
    public static final app.badge.StatisticsRepository INSTANCE = new app.badge.StatisticsRepository();
    /**
     * Every method casts getValue's result, so a value that is not a StatisticsSource fails with
     * ClassCastException on the first call.
     */
    public static final ve.l_2 lazyImpl = new ve.l_2(new ClickSpeedLogMessage(23));

    @Override // app.badge.StatisticsSource
    public final app.badge.MeritStatistics getStatistics(long startTime, long endTime) {
        // The time range passes through unchanged, and no filtering happens here.
        return ((app.badge.StatisticsSource)lazyImpl.getValue()).getStatistics(startTime, endTime);
    }

    @Override // app.badge.StatisticsSource
    public final void recordEntry() {
        ((app.badge.StatisticsSource)lazyImpl.getValue()).recordEntry();
    }

    @Override // app.badge.StatisticsSource
    public final int getActiveDayCount() {
        return ((app.badge.StatisticsSource)lazyImpl.getValue()).getActiveDayCount();
    }

    @Override // app.badge.StatisticsSource
    public final void recordActiveDay() {
        ((app.badge.StatisticsSource)lazyImpl.getValue()).recordActiveDay();
    }

    @Override // app.badge.StatisticsSource
    public final long getStreak() {
        return ((app.badge.StatisticsSource)lazyImpl.getValue()).getStreak();
    }
}
