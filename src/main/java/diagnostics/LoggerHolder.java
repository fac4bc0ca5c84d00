package diagnostics;

import app.log.Logger2;

/** The logger of the app's internal checks. */
public final class LoggerHolder {
    public static final Logger2 INSTANCE = new Logger2("Diagnostics", "Diagnostics");

    private LoggerHolder() {
    }
}
