package app.initqueue;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import lazy.LazyValue;

/**
 * Calls that wait for the full Umeng init: SdkInitTask kind 0 marks the queue initialized and
 * posts every waiting call to the main thread.
 */
public final class PendingInitQueue {
    public static final PendingInitQueue instance = new PendingInitQueue();
    public static boolean initialized;
    public static Context context;
    public static final List<hf.a_2> pendingActions = new ArrayList<>();
    public static final LazyValue<Handler> mainHandler = new LazyValue<>(() -> new Handler(Looper.getMainLooper()));

    private PendingInitQueue() {
    }
}
