/*
 * Contract for reading merit statistics over a time range and for recording entries and active
 * days.
 */
package app.badge;

public interface StatisticsSource {
    MeritStatistics getStatistics(long startTime, long endTime);
    void recordEntry();
    int getActiveDayCount();
    void recordActiveDay();
    long getStreak();
}
