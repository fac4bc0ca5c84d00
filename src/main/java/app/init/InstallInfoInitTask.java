/*
 * Startup task that records a first-run install time and makes sure a device id is stored, taken
 * from the Android secure id or, failing that, from a random UUID. createRequest reports the
 * PRIVACY_GRANTED stage and getDependencies names the key-value task. Both values are kept in
 * PrefDelegate stores that are read and written with a null receiver.
 */
package app.init;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import app.bootstrap.ValueSupplier;
import app.context.AppContext;
import app.delegates.PrefDelegate;
import app.install.DeviceIdInfo;
import app.install.InstallTimeInfo;
import kotlin.jvm.internal.Intrinsics;
import app.lists.CollectionUtils;
import app.log.Logger2;
import app.options.DefaultOptions;
import kotlin.reflect.KProperty;
import app.settings.LogMessage;
import app.stage.InitStage;
import app.task.BaseTask;
import app.text.Strings;
import app.view.ViewUtils;

import java.util.List;
import java.util.UUID;

public final class InstallInfoInitTask extends BaseTask {
    public final Logger2 taskLogger;

    public InstallInfoInitTask() {
        super("install_info_init");
        this.taskLogger = new Logger2("InstallInfoInitTask", "InstallInfoInitTask");
    }

    @Override
    public final List getDependencies() {
        return CollectionUtils.listOf("KVInitTask");
    }

    @Override
    public final InitStage createRequest() {
        return DefaultOptions.PRIVACY_GRANTED;
    }

    @Override
    public final void execute() {
        KProperty[] properties = InstallTimeInfo.PROPERTIES;
        PrefDelegate installTimeStore = InstallTimeInfo.store;

        long installTime = ((Number) installTimeStore.getValue(null, properties[0])).longValue();
        // A stored time of zero or less means none was recorded yet. Once a positive time is
        // written, later runs keep it, so the install time is stamped only once.
        if (installTime <= 0) {
            long now = System.currentTimeMillis();
            installTimeStore.setValue(null, properties[0], now);
        }

        String deviceId = DeviceIdInfo.getDeviceId();

        // A non-empty stored id ends the task, so the fallback below runs only while no id is
        // stored.
        if (deviceId.length() == 0) {
            String androidId = null;
            // An exception while reading the secure setting, or a null context, leaves androidId
            // null and leads to the UUID path.
            try {
                Context ctx = AppContext.context;
                if (ctx != null) {
                    ContentResolver r = ctx.getContentResolver();
                    androidId = Settings.Secure.getString(r, "android_id");
                }
            } catch (Exception ignored) {
            }

            Logger2 logger = this.taskLogger;
            if (androidId == null || Strings.isBlank(((CharSequence) androidId))) {
                // no usable android id, fall back to a random one
                logger.debug(new ValueSupplier(4));
                androidId = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(androidId, "toString(...)");
            } else {
                logger.debug(new LogMessage(androidId, 2));
            }
            // Both branches store the encoded form, so what is saved is ViewUtils.encode of the
            // raw id, never the raw id itself.
            androidId = ViewUtils.encode(androidId);
            Intrinsics.checkNotNullParameter(androidId, "<set-?>");
            DeviceIdInfo.store.setValue(null, DeviceIdInfo.PROPERTIES[0], ((String) androidId));
        }
    }
}
