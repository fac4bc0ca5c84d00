package app.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.context.AppContext;

/** Shows a short toast from any thread: the toast is posted to the main thread. */
public abstract class MainThreadToast {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void showToast(String text) {
        mainHandler.post(() -> Toast.makeText(AppContext.context, text, Toast.LENGTH_SHORT).show());
    }
}
