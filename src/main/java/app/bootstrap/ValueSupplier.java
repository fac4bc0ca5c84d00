/*
 * Supplies one value per instance, chosen by a fixed index. Most indexes yield constant log
 * message strings, while a few build objects or read app metadata. Index 5 creates the user event
 * service from the shared Retrofit instance. Indexes 22 to 25 read the app label, package name,
 * version code and version name through the package manager. Index 28 starts a background thread
 * and returns a Handler bound to it, and any failure inside invoke is rethrown unchanged without a
 * throws clause.
 */
package app.bootstrap;

import android.content.pm.PackageItemInfo;
import android.os.Handler;
import android.os.HandlerThread;

import com.brasavia.common.arch.init.log.UserEventApi;

import app.base.BaseFragment;
import app.config.AppGlobalsKt;
import defaults.DefaultValues;
import diagnostics.LoggerHolder;
import eventlog.EventLogger;
import functions.Action2;
import app.init.AppConfig;
import app.log.Logger2;
import app.netcache.NetConfig;
import app.palette.ImagePalette;
import app.palette.LogTag;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

public final class ValueSupplier implements Action2 {
    /**
     * Selects which branch invoke runs; it is set once in the constructor, and any value outside 0
     * to 28 falls through to the fallback string.
     */
    public final int index;

    public ValueSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        try {
            if (this.index == 0) {
                return "scheduleOffTimer(), exception";
            }
            if (this.index == 1) {
                return "updateTextColorFromCover(), success";
            }
            if (this.index == 2) {
                return "updateTextColorFromCover(), failed, using default color";
            }
            if (this.index == 3) {
                return "loadImageColor() failed";
            }
            if (this.index == 4) {
                return "buildDeviceId(), androidId is null or blank, use random uuid";
            }
            if (this.index == 5) {
                // NetConfig.retrofit must be assigned before this branch runs; if it is still
                // null, the next call throws UninitializedPropertyAccessException naming mRetrofit
                // instead of returning.
                Retrofit retrofit = NetConfig.retrofit;
                if (retrofit != null) {
                    return retrofit.create(UserEventApi.class);
                }
                Intrinsics.throwUninitializedPropertyAccessException("mRetrofit");
                throw null;
            }
            if (this.index == 6) {
                return "upload pending events success";
            }
            if (this.index == 7) {
                return "upload pending events failed";
            }
            if (this.index == 8) {
                return "onStart()";
            }
            if (this.index == 9) {
                return "onPause()";
            }
            if (this.index == 10) {
                return "onViewCreated()";
            }
            if (this.index == 11) {
                return "onDestroyView()";
            }
            if (this.index == 12) {
                return "onSaveInstanceState()";
            }
            if (this.index == 13) {
                return "shouldInterceptBackPressed()";
            }
            if (this.index == 14) {
                return "onStop()";
            }
            if (this.index == 15) {
                return "onDestroy()";
            }
            if (this.index == 16) {
                return "onViewStateRestored()";
            }
            if (this.index == 17) {
                return "onResume()";
            }
            if (this.index == 18) {
                return "initView()";
            }
            if (this.index == 19) {
                return "observeLiveData()";
            }
            if (this.index == 20) {
                return "release()";
            }
            if (this.index == 21) {
                return "init()";
            }
            if (this.index == 22) {
                // If applicationInfo is null, String.valueOf receives a null CharSequence and
                // returns the text null rather than a null reference.
                PackageItemInfo applicationInfo = AppGlobalsKt.getContext().getPackageManager().getPackageInfo(AppGlobalsKt.getContext().getPackageName(), 0).applicationInfo;
                return String.valueOf(applicationInfo != null ? applicationInfo.loadLabel(AppGlobalsKt.getContext().getPackageManager()) : null);
            }
            if (this.index == 23) {
                return AppGlobalsKt.getContext().getPackageName();
            }
            if (this.index == 24) {
                // versionCode is boxed so that every branch returns through the common Object
                // result.
                return Integer.valueOf(AppGlobalsKt.getContext().getPackageManager().getPackageInfo(AppGlobalsKt.getContext().getPackageName(), 0).versionCode);
            }
            // Index 25 skips this whole block and reaches the version name lookup after it; every
            // other index is resolved inside the block.
            if (this.index != 25) {
                if (this.index == 26) {
                    AppConfig appConfig = AppGlobalsKt.appConfig;
                    return DefaultValues.value;
                }
                if (this.index == 27) {
                    LogTag logTag = ImagePalette.logTag;
                    return "getImageColor() no suitable color found, using default color";
                }
                if (this.index == 28) {
                    EventLogger eventLogger = EventLogger.INSTANCE;
                    // Every invoke with index 28 starts a fresh thread named event_logger, so
                    // repeated calls create separate threads, each with its own Handler.
                    HandlerThread handlerThread = new HandlerThread("event_logger");
                    handlerThread.start();
                    return new Handler(handlerThread.getLooper());
                }
                Logger2 logger2 = LoggerHolder.INSTANCE;
                // Reached for any index not matched above, including negative ones.
                return "ensureNotReachHere()";
            }
            // A null versionName maps to invalid_version_name, so this branch never returns null.
            String str = AppGlobalsKt.getContext().getPackageManager().getPackageInfo(AppGlobalsKt.getContext().getPackageName(), 0).versionName;
            return str == null ? "invalid_version_name" : str;
        } catch (Throwable thrown) {
            // Catches every Throwable, including the checked NameNotFoundException declared by
            // getPackageInfo, and rethrows the same object without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original Throwable
        // propagates as is.
        throw (T) thrown;
    }
}
