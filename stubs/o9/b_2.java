package o9;

import android.util.Log;

/** Shim: Fresco's default logging delegate: one line at the given priority. */
public final class b_2 {
    private b_2() {
    }

    public static void b(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}
