package app.duration;

/** Shim: kotlin.time.MonotonicTimeSource; readings are System.nanoTime() less ORIGIN. */
public final class MonotonicClock {
    public static final long ORIGIN = System.nanoTime();

    private MonotonicClock() {
    }

    public static MonotonicMark markNow() {
        return new MonotonicMark(System.nanoTime() - ORIGIN);
    }
}
