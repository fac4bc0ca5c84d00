/*
 * Logs at debug level each lifecycle callback an activity reports, as the event name with the
 * activity's runtime simple class name. Saving instance state is the one callback that logs
 * nothing.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.log.Logger2;

/** Logs the lifecycle of every activity of the app. */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * One logger serves every activity, and each message carries the activity's name instead.
     */
    public final Logger2 logger = new Logger2("ActivityLifecycle", "ActivityLifecycleTracker");

    private void log(Activity activity, String event) {
        // The text is built inside the lambda, so it is formed only when the logger invokes it,
        // not on every callback.
        logger.debug(() -> event + ": " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        log(activity, "onCreated");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        log(activity, "onStarted");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        log(activity, "onResumed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        log(activity, "onPaused");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        log(activity, "onStopped");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        log(activity, "onDestroyed");
    }
}
