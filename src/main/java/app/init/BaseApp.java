/*
 * Application base class that times the span from process start to its own construction. In
 * onCreate it assembles the AppConfig and runs startup tasks. The channel comes from JSON that
 * ChannelReader reads out of the installed APK and defaults to appstore. The task registry is
 * filled in a fixed order and run for the STARTUP stage, then run again for PRIVACY_GRANTED only
 * when the stored privacy flag is already true.
 */
package app.init;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import androidx.recyclerview.widget.y0_2;

import com.brasavia.brarenex.MainApplication;

import app.page.PageArgs;
import app.channel.ChannelReader;
import app.context.AppContext;
import app.core.TypedHolder;
import app.init2.AppInitTask;
import app.init3.KvInitTask;
import app.init3.SdkInitTask;
import app.init3.UtilInitTask;
import app.prefs.PreferenceStore;
import app.options.DefaultOptions;
import app.protocol.DefaultProtocolConfig;
import app.push.OppoPushConfig;
import app.push.PushConfig;
import app.push.UmengPushConfig;
import app.tasks.ClassRegistrationTask;
import app.tasks.SynchronizedRegistrationTask;
import app.timing.StartupInfo;
import app.timing.ProcessInitTime;
import tts.TtsConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;

public abstract class BaseApp extends Application {
    public final ProcessInitTime startupTimer;

    public BaseApp() {
        // The difference is only meaningful if startNanos was also taken from System.nanoTime
        // earlier in this process.
        long elapsed = System.nanoTime() - StartupInfo.startNanos;

        this.startupTimer = new ProcessInitTime(elapsed);
    }

    @Override  // android.app.Application
    public final void onCreate() {
        DefaultProtocolConfig protocolConfig;
        String channel;
        AppConfig appConfig;
        TypedHolder reg;
        PreferenceStore privacy;
        super.onCreate();
        // Set before any task runs, so tasks reading AppContext.context see this instance.
        AppContext.context = this;
        // The cast assumes the concrete application class is MainApplication; any other subclass
        // fails here with ClassCastException.
        Context context = (MainApplication) this;
        String str = "file://" + "/android_asset/";
        String userProtocolFile = "brarenex_user_protocol.html";
        protocolConfig = new DefaultProtocolConfig(str + "brarenex_third_part_protocol.html", str + userProtocolFile);
        TypedHolder h = null;
        String path = null;
        try {
            // Any failure while reading sourceDir is swallowed and leaves path null, which skips
            // channel parsing and leads to the default channel.
            ApplicationInfo appInfo = context.getApplicationInfo();
            if (appInfo != null) {
                path = appInfo.sourceDir;
            }
        } catch (Throwable t) {
        }
        // channel information is read from the installed APK file
        if (!TextUtils.isEmpty(path)) {
            File apkFile = new File(path);
            HashMap map = null;
            try {
                String json = ChannelReader.readChannelJson(apkFile);
                if (json != null) {
                    // Every top-level key is copied with getString. A malformed document, or a
                    // value getString rejects, throws JSONException, and that discards the whole
                    // map.
                    JSONObject obj = new JSONObject(json);
                    Iterator it = obj.keys();
                    map = new HashMap();
                    while (it.hasNext()) {
                        String key = it.next().toString();
                        map.put(key, obj.getString(key));
                    }
                }
            } catch (JSONException exception) {
                exception.printStackTrace();
                map = null;
            }

            if (map != null) {
                // The channel entry is taken out so the holder gets only the remaining keys:
                // {"channel":"x","k":"v"} leaves {k=v}.
                String channel2 = ((String) map.get("channel"));
                map.remove("channel");
                h = new TypedHolder(channel2, 27, map);
            }
        }

        // Falls back to appstore when no holder was built or its first value is null, for example
        // when the APK carries no channel JSON and readChannelJson returns null.
        appConfig = new AppConfig(h == null || (channel = (String) h.first) == null ? "appstore" : channel, protocolConfig, new y0_2(), new PushConfig(new UmengPushConfig(), new OppoPushConfig()), new TtsConfig(), new PageArgs("YOUR_ALICLOUD_KEY", 1));
        // All tasks are added before either run. InstallInfoInitTask's createRequest returns
        // PRIVACY_GRANTED, the same stage passed to the second runMatching.
        reg = TaskRegistryHolder.registry;
        reg.addTask(new AppInitTask(0));
        reg.addTask(new UtilInitTask(this, appConfig, this.startupTimer));
        reg.addTask(new AppInitTask(2));
        reg.addTask(new SdkInitTask(this));
        reg.addTask(new SdkInitTask(this, appConfig, 0));
        reg.addTask(new SdkInitTask(this, appConfig, 1));
        reg.addTask(new KvInitTask(this));
        reg.addTask(new InstallInfoInitTask());
        reg.addTask(new AppInitTask(1));
        reg.addTask(new ClassRegistrationTask("debug_kv_init"));
        reg.addTask(new SynchronizedRegistrationTask("analytics_init"));
        reg.runMatching(DefaultOptions.STARTUP);
        // The store must be assigned before the flag is read. On a first launch without the key,
        // getBoolean returns the false default and the second run is skipped.
        AppContext.privacyStore = PreferenceStore.get("privacy");
        privacy = AppContext.privacyStore;
        if (privacy.getBoolean("is_privacy_checked", false)) {
            reg.runMatching(DefaultOptions.PRIVACY_GRANTED);
        }
    }
}
