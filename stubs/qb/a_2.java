package qb;

import com.facebook.soloader.nativeloader.NativeLoader;
import com.facebook.soloader.nativeloader.NativeLoaderDelegate;

/**
 * Shim: a class into which R8 merged SoLoader's NativeLoader (Y: init), Compose's Updater.set (G0) and
 * rememberSaveable (v0; a pager state comes back as z.k0_2) kotlin's array iterator (g0) and
 * foundation's HorizontalPager (c) and painterResource (q0) among others.
 */
public final class a_2 {
    /** The cached lock icon vector (Icons.Filled.Lock's backing field), built on first use. */
    public static g1.f_2 c;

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

    public static Object v0(Object[] inputs, t0.r_2 saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer,
                            int changed) {
        kotlin.jvm.functions.Function0<Object> realInit = () -> bridge.Values.real(init.invoke());
        Object value = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) saver.real, null, realInit,
                k0.r_2.unwrap(composer), 0, 4);
        return value instanceof androidx.compose.foundation.pager.PagerState
                ? new z.k0_2((androidx.compose.foundation.pager.PagerState) value) : value;
    }

    /** kotlin's iterator over an array. */
    public static java.util.Iterator g0(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    /**
     * HorizontalPager as Compose 1.6 declared it (no snapPosition parameter): the call goes to the
     * current HorizontalPager with snapPosition at its default; the changed flags are dropped,
     * as their positions moved.
     */
    public static void c(z.i0_2 state, androidx.compose.ui.Modifier modifier, Object contentPadding, Object pageSize,
                         int beyondViewportPageCount, float pageSpacing, w0.f_2 verticalAlignment, Object flingBehavior,
                         boolean userScrollEnabled, boolean reverseLayout, kotlin.jvm.functions.Function1 key,
                         Object pageNestedScrollConnection, kotlin.jvm.functions.Function4 pageContent,
                         androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        bridge.Compose.call(androidx.compose.foundation.pager.PagerKt.class, "HorizontalPager-*", state, modifier,
                contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior,
                userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, null, pageContent, composer, 0, 0,
                defaults | (1 << 12));
    }

    /** Compose's painterResource. */
    public static androidx.compose.ui.graphics.painter.Painter q0(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, k0.r_2.unwrap(composer), 0);
    }
}
