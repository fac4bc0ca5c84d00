package app.timing;

/**
 * How long the process had been running when the Application object was built, in nanoseconds.
 */
public final class ProcessInitTime {
    public final long elapsedNanos;

    public ProcessInitTime(long elapsedNanos) {
        this.elapsedNanos = elapsedNanos;
    }

    @Override
    public String toString() {
        return "ProcessInitTime(elapsedNanos=" + elapsedNanos + ")";
    }
}
