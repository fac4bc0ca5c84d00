package qb;

import com.facebook.soloader.nativeloader.NativeLoader;
import com.facebook.soloader.nativeloader.NativeLoaderDelegate;

/** Shim: a class into which R8 merged SoLoader's NativeLoader (Y: init) and Compose's Updater.set (G0) among others. */
public final class a_2 {
    private a_2() {
    }

    public static void Y(NativeLoaderDelegate delegate) {
        NativeLoader.init(delegate);
    }

    /** Updater.set: applies a value to the current node when it is new or changed. */
    public static void G0(k0.r_2 composer, Object value, r1.g_2 setter) {
        if (value instanceof k0.r1_2) {
            value = ((k0.r1_2) value).map;
        } else if (value instanceof p1.k0_2) {
            value = ((p1.k0_2) value).real;
        }
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), value)) {
            composer.g0(value);
            composer.real.apply(value, (kotlin.jvm.functions.Function2) setter.real);
        }
    }
}
