/*
 * ConstantFactory.invoke maps an integer kind to one value: a newly started thread or its Looper,
 * a system dimension or screen size in pixels, a device brand, a reflected Retrofit RxJava class
 * or field, an inflated overlay view, a system service, a Retrofit API proxy, or a fixed log
 * message. Object-creating kinds build a new object on every call, so callers that need one shared
 * instance wrap the factory in a LazyValue, as PlayerThreads does with kind 0. Message kinds are
 * handed to Logger2 as message suppliers, as in the error paths of kinds 11 to 14. Every branch
 * that reads AppContext.context throws an uninitialized-property exception if the context has not
 * been set yet.
 */
package app.player;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.context.AppContext;
import app.log.Logger2;
import app.netcache.NetCacheLoader;
import app.netcache.NetConfig;
import app.text.TextMatcher;
import app.touch.DeviceBrand;
import app.touch.LazyFactors;
import app.touch.ViewExtKt;
import app.ui.settings.ClickHandler;
import app.brarenex.FloatingFishViewController;

import com.brasavia.common.image.ImageView;
import com.brasavia.common.widget.floating.OverlayFloatingLayout;
import com.brasavia.brarenex.R;
import com.brasavia.brarenex.funny.net.IFunnyApi;

import java.lang.reflect.AccessibleObject;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

/**
 * Shared factory for lazily created values and log messages, selected by kind.
 * The unused static reads make sure the owning class is initialized first.
 */
public final class ConstantFactory implements Function0 {
    /**
     * Chooses the branch in invoke; kinds 0 to 28 have their own cases, and any other value,
     * including negatives, falls to the default branch that returns the Vibrator service.
     */
    public final int kind;

    public ConstantFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        switch (this.kind) {
            // Each call starts another HandlerThread and returns its Looper, so repeated calls
            // without a lazy wrapper would leave several threads running.
            case 0: {
                HandlerThread handlerThread = new HandlerThread("player_thread");
                handlerThread.start();
                return handlerThread.getLooper();
            }
            case 1:
                return "startProgressTimer(), error";
            // Unlike kind 0, this returns the started thread itself rather than its Looper.
            case 2: {
                Thread thread = new HandlerThread("TencentTTSPlayerThread");
                thread.start();
                return thread;
            }
            case 3:
                return "synthesizer exception";
            case 4: {
                Context context = AppContext.context;
                if (context != null) {
                    Resources resources = context.getResources();
                    int identifier = resources.getIdentifier("status_bar_height", "dimen", "android");
                    // getIdentifier returns 0 when the platform has no such dimen, so the result
                    // is 0 instead of a lookup exception; the int is boxed as an Integer because
                    // invoke returns Object.
                    return identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
                }
                // The helper always throws, so the following throw null is never reached; it only
                // ends the branch under Java's flow rules.
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            case 5: {
                Context context = AppContext.context;
                if (context != null) {
                    Resources resources = context.getResources();
                    int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    return identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
                }
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            case 6: {
                Context context = AppContext.context;
                if (context != null) {
                    return Integer.valueOf(context.getResources().getDisplayMetrics().widthPixels);
                }
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            case 7: {
                Context context = AppContext.context;
                if (context != null) {
                    return Integer.valueOf(context.getResources().getDisplayMetrics().heightPixels);
                }
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            case 8: {
                return 60;
            }
            case 9: {
                // Locale.ROOT keeps the lowercasing independent of the device's default locale, so
                // locale-specific letter mappings cannot break the substring checks.
                String lowerCase = Build.BRAND.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // The checks run in a fixed order and the first substring that matches wins; a
                // brand string that matches none of them yields OTHER.
                return TextMatcher.contains(lowerCase, "xiaomi") ? DeviceBrand.XIAOMI : TextMatcher.contains(lowerCase, "huawei") ? DeviceBrand.HUAWEI : TextMatcher.contains(lowerCase, "oppo") ? DeviceBrand.OPPO : TextMatcher.contains(lowerCase, "vivo") ? DeviceBrand.VIVO : TextMatcher.contains(lowerCase, "meizu") ? DeviceBrand.MEIZU : DeviceBrand.OTHER;
            }
            case 10: {
                Logger2 logger = ViewExtKt.logger;
                return "enhanceClickBound(), View has not been measured yet, post enhanceClickBound";
            }
            case 11: {
                Logger2 logger = NetCacheLoader.LOG;
                try {
                    // If the RxJava3 call adapter is not on the classpath, the exception is logged
                    // with the kind 16 message and null is returned, not thrown.
                    return Class.forName("retrofit2.adapter.rxjava3.BodyObservable");
                } catch (ClassNotFoundException e) {
                    NetCacheLoader.LOG.error(e, new ConstantFactory(16));
                    return null;
                }
            }
            case 12:
                try {
                    // If the cached class lookup gave null, the branch returns null without
                    // logging; only a missing field is caught and logged with the kind 17 message.
                    Class observableClass = (Class) NetCacheLoader.observableClassLazy.getValue();
                    if (observableClass != null) {
                        AccessibleObject declaredField = observableClass.getDeclaredField("upstream");
                        if (declaredField != null) {
                            // Making the private field accessible here lets later code read it
                            // from instances without repeating the lookup.
                            declaredField.setAccessible(true);
                            result = declaredField;
                        }
                    }
                    return result;
                } catch (NoSuchFieldException e) {
                    NetCacheLoader.LOG.error(e, new ConstantFactory(17));
                    return null;
                }
            case 13: {
                Logger2 logger = NetCacheLoader.LOG;
                try {
                    return Class.forName("retrofit2.adapter.rxjava3.CallEnqueueObservable");
                } catch (ClassNotFoundException e) {
                    NetCacheLoader.LOG.error(e, new ConstantFactory(15));
                    return null;
                }
            }
            case 14:
                try {
                    // Same pattern as kind 12, applied to the wrapper class and its originalCall
                    // field; a missing field is logged with the kind 18 message.
                    Class wrapperClass = (Class) NetCacheLoader.wrapperClassLazy.getValue();
                    if (wrapperClass != null) {
                        AccessibleObject declaredField = wrapperClass.getDeclaredField("originalCall");
                        if (declaredField != null) {
                            declaredField.setAccessible(true);
                            result = declaredField;
                        }
                    }
                    return result;
                } catch (NoSuchFieldException e) {
                    NetCacheLoader.LOG.error(e, new ConstantFactory(18));
                    return null;
                }
            // Kinds 15 to 18 are the failure texts used by kinds 13, 11, 12 and 14 respectively.
            case 15: {
                Logger2 logger = NetCacheLoader.LOG;
                return "CallEnqueueObservable not found";
            }
            case 16: {
                Logger2 logger = NetCacheLoader.LOG;
                return "BodyObservable not found";
            }
            case 17: {
                Logger2 logger = NetCacheLoader.LOG;
                return "upstream not found";
            }
            case 18: {
                Logger2 logger = NetCacheLoader.LOG;
                return "originalCall not found";
            }
            case 19:
                return "反馈红点检查失败";
            // Besides returning the inflated root, this writes the fish image and the konfetti
            // frame into static fields of FloatingFishViewController, so every call replaces the
            // views the controller holds.
            case 20: {
                FloatingFishViewController controller = FloatingFishViewController.INSTANCE;
                Context context = AppContext.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // Inflating with a null parent means no layout params come from a parent; the view
                // is later placed with the window manager set below.
                View viewInflate = LayoutInflater.from(context).inflate(R.layout.layout_overlay_floating, null);
                OverlayFloatingLayout overlayFloatingLayout = (OverlayFloatingLayout) viewInflate.findViewById(R.id.root_layout);
                overlayFloatingLayout.setEnableAutoAttachToEdge(false);
                FloatingFishViewController.fishImage = (ImageView) viewInflate.findViewById(R.id.wooden_fish);
                FloatingFishViewController.view = (FrameLayout) viewInflate.findViewById(R.id.konfetti);
                Object value = FloatingFishViewController.windowManagerLazy.getValue();
                // Throws a NullPointerException if the lazy window manager produced null, before
                // any listener is attached.
                Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                overlayFloatingLayout.setWindowManager((WindowManager) value);
                overlayFloatingLayout.setOnClickListener(new ClickHandler(1));
                return viewInflate;
            }
            case 21: {
                FloatingFishViewController controller = FloatingFishViewController.INSTANCE;
                Context context = AppContext.context;
                if (context != null) {
                    // getSystemService(Class) can return null; the cast passes null through to the
                    // caller unchanged.
                    return (WindowManager) context.getSystemService(WindowManager.class);
                }
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            case 22: {
                FloatingFishViewController controller = FloatingFishViewController.INSTANCE;
                return "init()";
            }
            case 23: {
                FloatingFishViewController controller = FloatingFishViewController.INSTANCE;
                return "show()";
            }
            case 24: {
                FloatingFishViewController controller = FloatingFishViewController.INSTANCE;
                return "hide()";
            }
            case 25: {
                return "loadData(), start";
            }
            case 26: {
                Retrofit retrofit = NetConfig.retrofit;
                if (retrofit != null) {
                    // Every call creates a new API proxy; the call throws if NetConfig.retrofit
                    // has not been assigned yet.
                    return (IFunnyApi) retrofit.create(IFunnyApi.class);
                }
                Intrinsics.throwUninitializedPropertyAccessException("mRetrofit");
                throw null;
            }
            case 27: {
                return "CRACK EFFECT TRIGGERED!";
            }
            case 28: {
                return "Creating crack effect!";
            }
            default: {
                Context context = AppContext.context;
                if (context != null) {
                    return (Vibrator) context.getSystemService(Vibrator.class);
                }
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
        }
    }
}
