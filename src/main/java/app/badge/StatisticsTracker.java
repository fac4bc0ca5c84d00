/*
 * StatisticsSource kept in memory as long counters. The average is recomputed each time an entry
 * or an active day is recorded.
 */
package app.badge;

import app.base.BaseUploader;

public final class StatisticsTracker extends BaseUploader implements StatisticsSource {
    public long totalCount;
    public long activeDays;
    public long averageCount;
    public long streak;

    @Override // app.badge.StatisticsSource
    public final MeritStatistics getStatistics(long startTime, long endTime) {
        // The start and end times are ignored, and each long is narrowed to int.
        return new MeritStatistics((int)this.totalCount, (int)this.averageCount, (int)this.activeDays);
    }

    @Override // app.badge.StatisticsSource
    public final void recordEntry() {
        this.totalCount = this.totalCount + 1L;
        // Dividing by at least 1 avoids division by zero before any active day: 5 entries and 0
        // days give 5, and integer division turns 7 entries over 2 days into 3.
        this.averageCount = this.totalCount / Math.max(this.activeDays, 1L);
    }

    @Override // app.badge.StatisticsSource
    public final int getActiveDayCount() {
        return (int)this.activeDays;
    }

    @Override // app.badge.StatisticsSource
    public final void recordActiveDay() {
        this.activeDays = this.activeDays + 1L;
        this.averageCount = this.totalCount / Math.max(this.activeDays, 1L);
    }

    @Override // app.badge.StatisticsSource
    public final long getStreak() {
        return this.streak;
    }
}
