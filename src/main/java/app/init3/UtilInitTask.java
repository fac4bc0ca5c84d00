/*
 * Publishes startup objects into static fields at the STARTUP stage: the process init time, the
 * Application and the AppConfig. It then registers an ActivityLifecycleTracker on the application.
 * The checks repeat the constructor's null checks on the same values.
 */
package app.init3;

import android.app.Application;

import app.config.AppGlobalsKt;
import app.init.AppConfig;
import app.lifecycle.ActivityLifecycleTracker;
import app.options.DefaultOptions;
import app.stage.InitStage;
import app.task.BaseTask;
import app.timing.ProcessInitTime;
import kotlin.jvm.internal.Intrinsics;

public final class UtilInitTask extends BaseTask {
    public final Application application;
    public final AppConfig appConfig;
    public final ProcessInitTime processInitTime;

    public UtilInitTask(Application application, AppConfig appConfig, ProcessInitTime processInitTimeProvider) {
        super("util_init");
        Intrinsics.checkNotNullParameter(application, "mContext");
        Intrinsics.checkNotNullParameter(processInitTimeProvider, "mProcessInitTime");
        this.application = application;
        this.appConfig = appConfig;
        this.processInitTime = processInitTimeProvider;
    }

    @Override // app.task.BaseTask
    public InitStage createRequest() {
        return DefaultOptions.STARTUP;
    }

    @Override // app.task.BaseTask
    public void execute() {
        ProcessInitTime processInitTime = this.processInitTime;
        Intrinsics.checkNotNullParameter(processInitTime, "processInitTime");
        // These are plain static assignments, so running execute again overwrites each value with
        // this task's objects.
        z9.b_2.h = processInitTime;
        Application application = this.application;
        Intrinsics.checkNotNullParameter(application, "<set-?>");
        nf.g0.f = application;
        AppConfig appConfig = this.appConfig;
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        AppGlobalsKt.appConfig = appConfig;
        Intrinsics.checkNotNullParameter(application, "context");
        // Each call registers a new tracker instance, so a second execute would leave two trackers
        // receiving lifecycle callbacks.
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
    }
}
