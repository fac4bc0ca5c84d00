package wh;

/**
 * Shim: a class into which R8 merged library helpers: X is ComposablesKt.invalidApplier, a is
 * material3's Button, called with the decompiled arguments and masks, a0 coroutines' launch, G a
 * scroll or clickable modifier (G, composed), g material3's TextButton.
 */
public final class c0_2 {
    private c0_2() {
    }

    public static void X() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void a(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
                         Object shape, Object colors, Object elevation, Object border, Object contentPadding,
                         Object interactionSource, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
                         int changed, int defaults) {
        bridge.Compose.call(androidx.compose.material3.ButtonKt.class, "Button", onClick, modifier, enabled, shape, colors,
                elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** CoroutineScope.launch with its defaults: an empty context and the default start. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job a0(kotlinx.coroutines.CoroutineScope scope, Object context, int start,
                                           kotlin.jvm.functions.Function2 block, int defaults) {
        kotlin.jvm.functions.Function2 body = block instanceof af.i_2
                ? (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, cont) -> ((af.i_2) block).run(receiver, (kotlin.coroutines.Continuation<?>) cont)
                : block;
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, body);
    }

    /** The scroll modifier that s.q2_2 describes (Modifier.composed in the library). */
    public static w0.o_2 G(androidx.compose.ui.Modifier modifier, s.q2_2 scroll) {
        androidx.compose.foundation.gestures.FlingBehavior fling = (androidx.compose.foundation.gestures.FlingBehavior) scroll.flingBehavior;
        return w0.o_2.wrap(scroll.isVertical
                ? androidx.compose.foundation.ScrollKt.verticalScroll(modifier, scroll.state.real, scroll.enabled, fling, scroll.reverseScrolling)
                : androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, scroll.state.real, scroll.enabled, fling, scroll.reverseScrolling));
    }

    /** The clickable modifier that s.z_2 describes (Modifier.composed in the library). */
    public static w0.o_2 G(androidx.compose.ui.Modifier modifier, s.z_2 click) {
        return w0.o_2.wrap(bridge.Ui.clickable(modifier, null, null, click.enabled, click.onClick));
    }

    /** The indicator offset modifier that d0.d2_2 describes (Modifier.composed in the library). */
    public static w0.o_2 G(androidx.compose.ui.Modifier modifier, d0.d2_2 offset) {
        return w0.o_2.wrap(androidx.compose.material3.TabRowDefaults.INSTANCE.tabIndicatorOffset(modifier, offset.tabPosition));
    }

    /** material3's TextButton, called with the decompiled arguments and masks. */
    public static void g(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
                         Object shape, Object colors, Object elevation, Object border, Object contentPadding,
                         Object interactionSource, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
                         int changed, int defaults) {
        bridge.Compose.call(androidx.compose.material3.ButtonKt.class, "TextButton", onClick, modifier, enabled, shape, colors,
                elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
