package app.init2;

import com.brasavia.common.arch.init.log.DumbEventUploader;

import java.util.List;

import app.analytics.GlobalEventUploader;
import app.analytics.MobclickEventUploader;
import app.config.AppGlobalsKt;
import app.context.AppContext;
import app.duration.MonotonicClock;
import app.duration.MonotonicMark;
import app.eventlog.EventLogConfig;
import app.log.LogConfig;
import app.log.LogLevel;
import app.netcache.NetConfig;
import app.options.DefaultOptions;
import app.stage.InitStage;
import app.task.BaseTask;
import app.timing.StartupInfo;
import app.utils.CollectionUtils;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The start-up work nothing else sets up. Kind 0 ("net_init") builds the Retrofit instance on the
 * base URL setting; kind 2 ("log_init") marks the process start and configures logging; kind 1
 * ("event_upload_init", after privacy consent) registers the event uploaders.
 */
public final class AppInitTask extends BaseTask {
    /** The system property that points the app at its server. */
    public static final String BASE_URL_PROPERTY = "brarenex.base_url";

    public final int kind;

    public AppInitTask(int kind) {
        super(kind == 0 ? "net_init" : kind == 1 ? "event_upload_init" : "log_init");
        this.kind = kind;
    }

    @Override
    public List getDependencies() {
        // The user event uploader sends the device id, which install_info_init stores.
        return kind == 1 ? kotlin.collections.CollectionsKt.listOf("install_info_init") : kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public InitStage createRequest() {
        return kind == 1 ? DefaultOptions.PRIVACY_GRANTED : DefaultOptions.STARTUP;
    }

    /** Calls to an absolute URL (the chat completion) go to the app's server too, keeping their path. */
    private static okhttp3.Response toServer(okhttp3.Interceptor.Chain chain, okhttp3.HttpUrl server) throws java.io.IOException {
        okhttp3.Request request = chain.request();
        if (!request.url().host().equals(server.host()) || request.url().port() != server.port()) {
            request = request.newBuilder().url(request.url().newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build()).build();
        }
        return chain.proceed(request);
    }

    @Override
    public void execute() {
        switch (this.kind) {
            case 0:
                NetConfig.baseUrl = System.getProperty(BASE_URL_PROPERTY, "http://localhost:8080/");
                okhttp3.HttpUrl server = okhttp3.HttpUrl.get(NetConfig.baseUrl);
                NetConfig.retrofit = new Retrofit.Builder()
                        .baseUrl(server)
                        .client(new OkHttpClient.Builder().addInterceptor(chain -> toServer(chain, server)).build())
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                        .build();
                return;
            case 1:
                GlobalEventUploader.uploaders.add(new MobclickEventUploader());
                GlobalEventUploader.uploaders.add(new DumbEventUploader());
                return;
            default:
                CollectionUtils.processStartTime = new MonotonicMark(StartupInfo.startNanos - MonotonicClock.ORIGIN);
                LogConfig.enabled = true;
                LogConfig.minLevel = AppGlobalsKt.isScorePromptEnabled() ? LogLevel.VERBOSE : LogLevel.INFO;
                EventLogConfig.context = AppContext.context;
                return;
        }
    }
}
