package app.util;

import android.os.Handler;
import android.os.Looper;

import guards.Checks;
import tasks.PostedTask;

public abstract class MainThreadToast {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void showToast(String msg) {
        Checks.checkParameter(msg, "msg");
        // Any thread may call this. The task runs later on the main thread, not before this method
        // returns.
        mainHandler.post(new PostedTask(18, msg));
    }
}
