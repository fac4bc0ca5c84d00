package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Shim: a class into which R8 merged Compose runtime helpers: m updateChangedFlags, h the
 * composition's coroutine scope (rememberCoroutineScope), b LaunchedEffect(key, block). A decompiled
 * coroutine body (af.i_2) is started through its run.
 */
public final class t_2 {
    private t_2() {
    }

    public static int m(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static wh.b0_2 h(Composer composer) {
        return wh.b0_2.wrap(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                r_2.unwrap(composer)));
    }

    @SuppressWarnings("unchecked")
    public static void b(Object key, Object block, Composer composer) {
        Function2 effect = block instanceof af.i_2
                ? (Function2<Object, Object, Object>) (scope, cont) -> ((af.i_2) block).run(scope, (kotlin.coroutines.Continuation<?>) cont)
                : (Function2) block;
        EffectsKt.LaunchedEffect(key, effect, r_2.unwrap(composer), 0);
    }
}
