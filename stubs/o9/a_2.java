package o9;

import com.facebook.common.logging.FLog;

/** Shim: the obfuscated name of Fresco's FLog; a is its logging delegate. */
public final class a_2 {
    public static final a_2 a = new a_2();

    public boolean a(int level) {
        return FLog.isLoggable(level);
    }

    public static void m(String tag, String message, Object... args) {
        FLog.w(tag, message, args);
    }
}
