/*
 * Runs one of three startup jobs, chosen by kind: Umeng pre-initialization (kind 1), full Umeng
 * initialization with push registration (kind 0), or building and installing the Fresco image
 * pipeline (kind 2). The full Umeng job names "UmengPreInitTask" as a dependency, which is the
 * name the kind 1 constructor gives, and it runs at the PRIVACY_GRANTED stage while the others run
 * at STARTUP. The full job also flushes PendingInitQueue once, posting the queued actions to the
 * main handler. config holds the AppConfig for the Umeng kinds and a LogTag for the image kind.
 */
package app.init3;

import android.content.Context;
import android.os.Handler;

import com.facebook.imagepipeline.nativecode.NativeCodeInitializer;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;

import app.options.DefaultOptions;
import app.task.BaseTask;
import app.palette.LogTag;
import app.config.AppGlobalsKt;
import app.init.AppConfig;
import app.initqueue.PendingInitQueue;
import app.push.PushConfig;
import app.push.PushConstants;
import app.push.PushRegisterCallback;
import app.runtime.PostRunnable;
import app.stage.InitStage;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SdkInitTask extends BaseTask {
    /**
     * Only 0 and 1 are tested explicitly; any other value takes the image path in every switch.
     */
    public final int kind;
    public final Context context;
    public final Object config;

    public SdkInitTask(Context context, AppConfig appConfig, int kind) {
        // Kind 1 is named "UmengPreInitTask", and every other kind passed here is named
        // "UmengInitTask".
        super(kind != 1 ? "UmengInitTask" : "UmengPreInitTask");
        this.kind = kind;
        Intrinsics.checkNotNullParameter(context, "mContext");
        this.context = context;
        this.config = appConfig;
    }

    public SdkInitTask(Context mContext) {
        super("image_init");
        this.kind = 2;
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        this.context = mContext;
        this.config = new LogTag("ImageInitTask");
    }

    @Override
    public List getDependencies() {
        switch (this.kind) {
            case 0:
                // Names the pre-init task as this task's dependency; the pre-init and image tasks
                // declare none.
                return z9.b_2.l0("UmengPreInitTask");
            default:
                return CollectionsKt.emptyList();
        }
    }

    @Override
    public InitStage createRequest() {
        switch (this.kind) {
            case 0:
                return DefaultOptions.PRIVACY_GRANTED;
            default:
                return DefaultOptions.STARTUP;
        }
    }

    @Override
    public void execute() {
        switch (this.kind) {
            case 0:
                Context umengContext = this.context;
                AppConfig appConfig = (AppConfig) this.config;
                UMConfigure.init(umengContext, appConfig.uMengAppKey, appConfig.channel, 1, appConfig.uMengMsgSecret);
                PendingInitQueue queue = PendingInitQueue.instance;
                Context queueContext = this.context;
                // Locking the queue and testing the initialized flag inside that lock make the
                // flush happen at most once, even when several threads reach it.
                synchronized (queue) {
                    Intrinsics.checkNotNullParameter(queueContext, "context");
                    if (!PendingInitQueue.initialized) {
                        PendingInitQueue.initialized = true;
                        PendingInitQueue.context = queueContext;
                        // Each pending action is wrapped in a PostRunnable and posted to the main
                        // handler, so it runs later on that handler's thread instead of inside
                        // this lock.
                        for (hf.a_2 method : PendingInitQueue.pendingActions) {
                            PendingInitQueue queueInstance = PendingInitQueue.instance;
                            ((Handler) PendingInitQueue.mainHandler.getValue()).post(new PostRunnable(method, 4));
                        }
                        // The list is empty after this, and any later call skips the block because
                        // initialized is already true.
                        PendingInitQueue.pendingActions.clear();
                    }
                }
                LogTag logger = PushConstants.logger;
                Context pushContext = this.context;
                boolean isScorePromptEnabled = AppGlobalsKt.isScorePromptEnabled();
                AppConfig appConfig2 = (AppConfig) this.config;
                String channel = appConfig2.channel;
                PushConfig pushConfig = appConfig2.pushConfig;
                Intrinsics.checkNotNullParameter(pushContext, "context");
                Intrinsics.checkNotNullParameter(channel, "channel");
                Intrinsics.checkNotNullParameter(pushConfig, "pushConfig");
                // The debug flag in this message is the value of
                // AppGlobalsKt.isScorePromptEnabled(), the same value that drives Umeng logging
                // and the HTTP logging interceptor.
                logger.debug(new LogMessageSupplier(isScorePromptEnabled, channel, pushConfig));
                // Registration reports back through a PushRegisterCallback built from the same
                // context and push config.
                PushAgent.getInstance(pushContext).register(new PushRegisterCallback(pushContext, pushConfig));
                return;
            case 1:
                // Pre-init takes its app key from this task's config but its channel from
                // AppGlobalsKt.getAppConfig().
                UMConfigure.setLogEnabled(AppGlobalsKt.isScorePromptEnabled());
                String appKey = ((AppConfig) this.config).uMengAppKey;
                String preInitChannel = AppGlobalsKt.getAppConfig().channel;
                Intrinsics.checkNotNullParameter(preInitChannel, "value");
                UMConfigure.preInit(this.context, appKey, preInitChannel);
                return;
            default:
                Context cacheContext = this.context;
                j9.e_2 diskCacheBuilder = new j9.e_2(cacheContext);
                diskCacheBuilder.b = "image_cache";
                // The literal equals 2^30, and multiplying by 1 leaves it unchanged.
                diskCacheBuilder.d = 1073741824 * 1;
                // The configured builder is passed to a new j9.e_2, and that second object is the
                // one the pipeline config receives below.
                j9.e_2 diskCacheBuilder2 = new j9.e_2(diskCacheBuilder);
                ei.f0_2 clientBuilder = new ei.f0_2();
                // The logging interceptor is added only when isScorePromptEnabled() returns true;
                // otherwise no interceptor is added to the client here.
                if (AppGlobalsKt.isScorePromptEnabled()) {
                    pi.b_2 loggingInterceptor = new pi.b_2();
                    loggingInterceptor.c = 4;
                    clientBuilder.e.add(loggingInterceptor);
                }
                ei.g0 client = new ei.g0(clientBuilder);
                Context pipelineContext = this.context;
                Intrinsics.checkNotNullParameter(pipelineContext, "context");
                cb.e_2 imagePipelineConfigBuilder = new cb.e_2(pipelineContext);
                imagePipelineConfigBuilder.d = new ya.e_2(client);
                imagePipelineConfigBuilder.e = kotlin.collections.SetsKt.setOf(new SettingsListener(this));
                imagePipelineConfigBuilder.b = new cb.a_2(4);
                imagePipelineConfigBuilder.c = diskCacheBuilder2;
                cb.g_2 imagePipelineConfig = new cb.g_2(imagePipelineConfigBuilder);
                Context frescoContext = this.context;
                nb.a_2.L();
                // A repeated call only logs a warning, when o9.a_2.a.a(5) is true, and then
                // carries on with the rest of the setup instead of returning.
                if (z9.b_2.b) {
                    if (o9.a_2.a.a(5)) {
                        o9.b_2.b(5, z9.b_2.class.getSimpleName(), "Fresco has already been initialized! `Fresco.initialize(...)` should only be called 1 single time to avoid memory leaks!");
                    }
                } else {
                    z9.b_2.b = true;
                }
                com.facebook.imagepipeline.core.NativeCodeSetup.setUseNativeCode(true);
                boolean nativeLoaderReady;
                nativeLoaderReady = com.facebook.soloader.nativeloader.NativeLoader.isInitialized();
                // Native code is loaded by reflection only when NativeLoader is not yet
                // initialized. IllegalAccess, InvocationTarget and NoSuchMethod failures are each
                // passed to qb.a_2.Y instead of propagating, so the setup continues after them.
                if (!nativeLoaderReady) {
                    nb.a_2.L();
                    try {
                        try {
                            NativeCodeInitializer.class.getMethod("init", Context.class).invoke(null, frescoContext);
                        } catch (IllegalAccessException e) {
                            qb.a_2.Y(new ya.a_2(28));
                        } catch (InvocationTargetException e) {
                            qb.a_2.Y(new ya.a_2(28));
                        } catch (NoSuchMethodException e) {
                            qb.a_2.Y(new ya.a_2(28));
                        }
                    } finally {
                        nb.a_2.L();
                    }
                }
                Context applicationContext = frescoContext.getApplicationContext();
                // Synchronizing on cb.k_2.class makes the check and the replacement of the static
                // instance atomic. An existing instance triggers only a warning and is still
                // overwritten with one built from this config.
                synchronized (cb.k_2.class) {
                    if (cb.k_2.t != null && o9.a_2.a.a(5)) {
                        o9.b_2.b(5, cb.k_2.class.getSimpleName(), "ImagePipelineFactory has already been initialized! `ImagePipelineFactory.initialize(...)` should only be called once to avoid unexpected behavior.");
                    }
                    cb.k_2.t = new cb.k_2(imagePipelineConfig);
                }
                nb.a_2.L();
                // The assignment stores the new z9.e_2 in z9.b_2.a_5 and passes that same object
                // to SimpleDraweeView.initialize.
                com.facebook.drawee.view.SimpleDraweeView.initialize(z9.b_2.a_5 = new z9.e_2(applicationContext));
                nb.a_2.L();
                nb.a_2.L();
                return;
        }
    }
}
