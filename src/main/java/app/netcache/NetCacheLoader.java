/*
 * Wraps a Retrofit-backed Observable so that each successful response is written to a disk cache,
 * and a failure switches to a fallback built from the same Call. The static initializer creates
 * the net_cache directory and sets up lazily resolved Class and Field handles. withCacheFallback
 * uses those handles to reach the underlying Call inside the Observable. It then chains
 * CacheWriterConsumer for writes and an io-scheduled fallback Observable for errors.
 */
package app.netcache;

import android.content.Context;

import animation.CallResponseCallable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import json.ResponseFormatter;
import lazy.LazyValue;
import app.log.Logger2;
import app.palette.PaletteFunction;
import app.context.AppContext;
import app.player.ConstantFactory;
import policy.FallbackPolicy;
import app.tasks.FlushTask;

import java.io.File;
import java.lang.reflect.Field;

import retrofit2.Call;

import kotlin.jvm.internal.Intrinsics;

public abstract class NetCacheLoader {
    public static final Logger2 LOG = new Logger2("NetCacheLoader", "NetCacheLoader");
    public static final File cacheDir;
    public static final LazyValue callFieldLazy;
    public static final LazyValue wrapperClassLazy;
    public static final LazyValue observableClassLazy;
    public static final LazyValue bodyFieldLazy;
    public static final ResponseFormatter gson = new ResponseFormatter();

    static {
        Context context = AppContext.context;
        // The cache directory needs the application context, so touching this class before
        // AppContext.context is assigned throws UninitializedPropertyAccessException during class
        // initialization.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        File file = new File(context.getCacheDir(), "net_cache");
        if (!file.exists()) {
            file.mkdirs();
        }
        cacheDir = file;
        observableClassLazy = new LazyValue(new ConstantFactory(11));
        bodyFieldLazy = new LazyValue(new ConstantFactory(12));
        ConstantFactory constantFactory = new ConstantFactory(13);
        LazyValue lazyValue = new LazyValue(constantFactory);
        wrapperClassLazy = lazyValue;
        ConstantFactory constantFactory2 = new ConstantFactory(14);
        LazyValue lazyValue2 = new LazyValue(constantFactory2);
        callFieldLazy = lazyValue2;
    }

    public static Observable withCacheFallback(Observable observable, Class type, FallbackPolicy fallbackPolicy) {
        try {
            Observable observable2;
            Call call = null;

            Intrinsics.checkNotNullParameter(observable, "serverResponse");
            Class javaClass = observable.getClass();

            // Two Observable shapes are recognised: one holds an inner Observable in a body field
            // whose call field holds the Call, the other holds the Call directly in its call
            // field. Any other class is only logged and leaves call null.
            if (Intrinsics.areEqual(javaClass, (Class) observableClassLazy.getValue())) {
                Field field = (Field) bodyFieldLazy.getValue();
                // If the lazily resolved Field is null, the body is treated as absent rather than
                // raising an error.
                Object obj = field != null ? field.get(observable) : null;

                if (obj instanceof Observable) {
                    observable2 = (Observable) obj;
                } else {
                    observable2 = null;
                }

                Field field2 = (Field) callFieldLazy.getValue();

                if (field2 != null && observable2 != null) {
                    obj = field2.get(observable2);
                } else {
                    obj = null;
                }

                if (obj instanceof Call) {
                    call = (Call) obj;
                }

            } else if (!Intrinsics.areEqual(javaClass, (Class) wrapperClassLazy.getValue())) {
                Logger2 logger2 = LOG;
                FlushTask flushTask = new FlushTask(21, observable);
                logger2.warn(flushTask);

            } else {
                Field field3 = (Field) callFieldLazy.getValue();
                Object obj2 = field3 != null ? field3.get(observable) : null;

                if (obj2 instanceof Call) {
                    call = (Call) obj2;
                }
            }
            // Without a Call, neither the cache key nor the fallback can be built, so an
            // Observable that errors at once is returned and the original one is never subscribed.
            if (call == null) {
                Observable error = Observable.error(new IllegalStateException("Call is null, serverResponse: " + observable));
                Intrinsics.checkNotNullExpressionValue(error, "error(...)");
                return error;
            }

            // Because doOnNext sits before the error handler, only items the server actually
            // emitted are cached, and an IOException thrown while writing the file becomes a
            // stream error that also reaches the fallback.
            Observable doOnNext = observable.doOnNext(new CacheWriterConsumer(0, call));
            Intrinsics.checkNotNullExpressionValue(doOnNext, "doOnNext(...)");
            // fromCallable runs nothing until subscribed, and subscribeOn keeps that work on the
            // io scheduler instead of the subscribing thread.
            Observable fallback = Observable.fromCallable(new CallResponseCallable(call, type, 2)).subscribeOn(Schedulers.io());
            Intrinsics.checkNotNullExpressionValue(fallback, "subscribeOn(...)");
            Observable onErrorResumeNext = doOnNext.onErrorResumeNext(new PaletteFunction(3, fallback));
            Intrinsics.checkNotNullExpressionValue(onErrorResumeNext, "onErrorResumeNext(...)");
            return onErrorResumeNext;
        } catch (Throwable thrown) {
            // Field.get can throw the checked IllegalAccessException, which leaves here unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
