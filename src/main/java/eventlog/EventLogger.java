package eventlog;

import android.os.Handler;

import app.bootstrap.ValueSupplier;
import lazy.LazyValue;

/**
 * The thread analytics events are processed on: a "event_logger" handler thread, started on the
 * first event.
 */
public final class EventLogger {
    public static final EventLogger INSTANCE = new EventLogger();
    public static final LazyValue<Handler> handler = new LazyValue<>(new ValueSupplier(28));

    private EventLogger() {
    }
}
