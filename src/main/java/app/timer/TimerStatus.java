/*
 * Immutable snapshot of the auto-close timer, with value equality over its on flag, total duration
 * and remaining duration.
 */
package app.timer;

import hashing.HashUtils;

// 定时关闭状态
public final class TimerStatus {
    public final boolean isTimerOn;
    public final long totalDuration;
    public final long remainDuration;

    public TimerStatus(boolean isTimerOn, long totalDuration, long remainDuration) {
        this.isTimerOn = isTimerOn;
        this.totalDuration = totalDuration;
        this.remainDuration = remainDuration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimerStatus)) return false;
        var that = (TimerStatus) other;

        // Two statuses are equal only when all three fields match; the same total with a different
        // remaining time makes them unequal.
        if (this.isTimerOn != that.isTimerOn) return false;
        if (this.totalDuration != that.totalDuration) return false;
        return this.remainDuration == that.remainDuration;
    }

    @Override
    public int hashCode() {
        // The hash is built from the same three fields equals compares, starting from the flag's
        // hash times 31 and adding the remaining duration's hash last.
        var result = Boolean.hashCode(isTimerOn) * 31;
        result = HashUtils.mixHash(totalDuration, result, 31);
        return Long.hashCode(remainDuration) + result;
    }

    @Override
    public String toString() {
        return "TimerStatus(" +
                "isTimerOn=" + isTimerOn +
                ", totalDuration=" + totalDuration +
                ", remainDuration=" + remainDuration +
                ')';
    }
}
