package app.timing;

import android.os.Process;
import android.os.SystemClock;

/**
 * The process start on the System.nanoTime() scale, taken from the time the system reports for
 * the process start.
 */
public abstract class StartupInfo {
    public static final long startNanos =
            System.nanoTime() - (SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()) * 1_000_000L;
}
