package app.lang;

import app.duration.Durations;

import kotlin.time.DurationUnit;
import kotlin.time.LongSaturatedMathKt;

/** Shim: kotlin.time's saturated reading arithmetic (longSaturatedMath.kt). */
public final class TimeUnits {
    private TimeUnits() {
    }

    /** The infinite duration with the sign of a saturated reading. */
    public static long infinityOf(long reading) {
        return reading < 0 ? Durations.NEG_INFINITE : Durations.INFINITE;
    }

    public static long saturatingDiff(long value, long origin, DurationUnit unit) {
        return LongSaturatedMathKt.saturatingDiff(value, origin, unit);
    }
}
