package app.eventlog;

import android.content.Context;

/** The context the analytics uploaders report with; set by the log_init task. */
public abstract class EventLogConfig {
    public static Context context;
}
