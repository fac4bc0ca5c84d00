package s0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Shim: the obfuscated name of ComposableLambdaImpl. It holds either a decompiled composable lambda,
 * which is handed the composer as a k0.r_2, or a real one (a layout's materializer), which is handed
 * the real composer and a real SkippableUpdater. The composer is the last argument but one; a
 * decompiled lambda gets a layout scope as its obfuscated wrapper (ColumnScope w.r_2, RowScope w.k0_2,
 * LazyItemScope x.b_2, PagerScope z.z_2).
 */
public final class f_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    private static final MethodHandle BOX_UPDATER;

    static {
        try {
            BOX_UPDATER = MethodHandles.publicLookup().findStatic(SkippableUpdater.class, "box-impl",
                    MethodType.methodType(SkippableUpdater.class, Composer.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final int key;
    public final Object block;
    public final boolean tracked;
    private final boolean real;
    /** The real ComposableLambda that gives a decompiled lambda its restart group, so that its state reads recompose it. */
    private Object restartable;

    public f_2(int key, Object block, boolean tracked) {
        this(key, block, tracked, false);
    }

    private f_2(int key, Object block, boolean tracked, boolean real) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
        this.real = real;
    }

    /** Wraps a lambda of the real Compose runtime, such as a layout's materializer. */
    public static f_2 ofReal(Object block) {
        return new f_2(0, block, false, true);
    }

    private Object composer(Object composer) {
        if (real) {
            return composer instanceof k0.r_2 ? ((k0.r_2) composer).real : composer;
        }
        return k0.r_2.wrap(composer);
    }

    private Object arg(Object value) {
        if (real && value instanceof k0.l2_2) {
            try {
                return (SkippableUpdater) BOX_UPDATER.invoke(((k0.l2_2) value).composer instanceof k0.r_2
                        ? ((k0.r_2) ((k0.l2_2) value).composer).real : ((k0.l2_2) value).composer);
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        }
        if (!real && value instanceof androidx.compose.foundation.layout.ColumnScope) {
            return new w.r_2((androidx.compose.foundation.layout.ColumnScope) value);
        }
        if (!real && value instanceof androidx.compose.foundation.layout.RowScope) {
            return new w.k0_2((androidx.compose.foundation.layout.RowScope) value);
        }
        if (!real && value instanceof androidx.compose.foundation.pager.PagerScope) {
            return new z.z_2((androidx.compose.foundation.pager.PagerScope) value);
        }
        if (!real && value instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return new x.b_2((androidx.compose.foundation.lazy.LazyItemScope) value);
        }
        return value;
    }

    private Object composableLambda(Object direct) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, direct);
    }

    private static Object realComposer(Object composer) {
        return composer instanceof k0.r_2 ? ((k0.r_2) composer).real : composer;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (real) {
            return ((Function2) block).invoke(composer(composer), changed);
        }
        if (restartable == null) {
            restartable = composableLambda((Function2<Object, Object, Object>) (c, ch) -> ((Function2) block).invoke(composer(c), ch));
        }
        return ((Function2) restartable).invoke(realComposer(composer), changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        if (real) {
            return ((Function3) block).invoke(arg(first), composer(composer), changed);
        }
        if (restartable == null) {
            restartable = composableLambda((Function3<Object, Object, Object, Object>) (f, c, ch) -> ((Function3) block).invoke(arg(f), composer(c), ch));
        }
        return ((Function3) restartable).invoke(first, realComposer(composer), changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        if (real) {
            return ((Function4) block).invoke(arg(first), arg(second), composer(composer), changed);
        }
        if (restartable == null) {
            restartable = composableLambda((Function4<Object, Object, Object, Object, Object>) (f, s, c, ch) -> ((Function4) block).invoke(arg(f), arg(s), composer(c), ch));
        }
        return ((Function4) restartable).invoke(first, second, realComposer(composer), changed);
    }
}
