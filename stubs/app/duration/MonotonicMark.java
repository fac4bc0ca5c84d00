package app.duration;

/**
 * Shim: kotlin.time.TimeSource.Monotonic.ValueTimeMark: reading is System.nanoTime() less
 * MonotonicClock.ORIGIN at the time the mark was taken.
 */
public final class MonotonicMark implements TimeMark {
    public final long reading;

    public MonotonicMark(long reading) {
        this.reading = reading;
    }
}
