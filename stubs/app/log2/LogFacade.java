package app.log2;

/** Shim: Fresco's FLog under a readable name (logErrorWithThrowable: FLog.e). */
public final class LogFacade {
    private LogFacade() {
    }

    public static void logErrorWithThrowable(String tag, String message, Throwable throwable) {
        com.facebook.common.logging.FLog.e(tag, message, throwable);
    }
}
