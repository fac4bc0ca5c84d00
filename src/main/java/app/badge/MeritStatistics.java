/*
 * Immutable value with three merit counts: a total, an average and a number of active days. Its
 * equality, hashing and text all use all three fields.
 */
package app.badge;

import keys.CacheKeyBuilder;

public final class MeritStatistics {
    public final int activeDayCount;
    public final int averageCount;
    public final int totalCount;

    public MeritStatistics(int totalCount, int averageCount, int activeDayCount) {
        this.totalCount = totalCount;
        this.averageCount = averageCount;
        this.activeDayCount = activeDayCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MeritStatistics)) return false;
        return totalCount == ((MeritStatistics)other).totalCount &&
               averageCount == ((MeritStatistics)other).averageCount &&
               activeDayCount == ((MeritStatistics)other).activeDayCount;
    }

    @Override
    public final int hashCode() {
        // Combines totalCount, averageCount and activeDayCount in that order, and these are the
        // same three fields that equals compares.
        int result = Integer.hashCode(totalCount) * 31;
        result = CacheKeyBuilder.hashStep(averageCount, result, 31);
        return Integer.hashCode(activeDayCount) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MeritStatistics(totalCount=");
        sb.append(totalCount);
        sb.append(", averageCount=");
        sb.append(averageCount);
        sb.append(", activeDayCount=");
        // CacheKeyBuilder.finishToString receives the builder, the last field and the closing ')'
        // character to complete the text.
        return CacheKeyBuilder.finishToString(sb, activeDayCount, ')');
    }
}
