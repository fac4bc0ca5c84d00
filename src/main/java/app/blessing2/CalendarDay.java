/*
 * Immutable value for one calendar day: the day number, whether it is blessed and whether it is
 * today, with equality and hashing over all three fields.
 */
package app.blessing2;

import hashing.HashUtils;

public final class CalendarDay {
    public final int day;
    public final boolean isBlessed;
    public final boolean isToday;

    public CalendarDay(int day, boolean isBlessed, boolean isToday) {
        this.day = day;
        this.isBlessed = isBlessed;
        this.isToday = isToday;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarDay)) {
            return false;
        }
        CalendarDay castOther = (CalendarDay) other;
        if (this.day != castOther.day) {
            return false;
        }
        if (this.isBlessed != castOther.isBlessed) {
            return false;
        }
        if (this.isToday != castOther.isToday) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is day * 31 combined with isBlessed, plus the isToday hash. Boolean.hashCode
        // gives 1231 for true and 1237 for false.
        int result = Integer.hashCode(this.day) * 31;
        result = HashUtils.hashBoolean(this.isBlessed, result, 31);
        result = Boolean.hashCode(this.isToday) + result;
        return result;
    }

    @Override
    public final String toString() {
        return "CalendarDay(day=" + this.day + ", isBlessed=" + this.isBlessed + ", isToday=" + this.isToday + ")";
    }
}
