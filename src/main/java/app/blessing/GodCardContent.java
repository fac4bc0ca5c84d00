/*
 * Renders one of three content levels chosen by kind, each usable as a Function2 over a composer
 * and a change mask. Kind 1 wraps a new kind-0 instance with nf.g0.z and passes it with
 * ThemeColors.colors to i0.w_2.a. Kind 0 calls the screen's ScreenContent. Any other kind draws a
 * box filling its parent that holds the cover image from the view model's coverUrlCacheState. All
 * three first check the mask: when its low two bits are 2 and B() is true, only P() is called.
 */
package app.blessing;

import android.net.Uri;


import common.CollectionUtils;
import app.chat.FragmentLauncher;
import k0.g1_2;
import k0.k3_2;
import k0.l2_2;
import k0.r1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.ThemeColors;
import ui.ViewUtils;
import com.brasavia.brarenex.R;

public final class GodCardContent implements Function2 {
    /**
     * Fixed at construction and read by render: 0, 1, or any other value for the cover box.
     */
    public final int kind;
    public final BlessContentEditScreen screen;

    public GodCardContent(BlessContentEditScreen blessContentEditScreen, int i) {
        this.kind = i;
        this.screen = blessContentEditScreen;
    }

    public final void render(k0.n_2 composer, int changed) {
        int i = this.kind;
        BlessContentEditScreen blessContentEditScreen = this.screen;
        switch (i) {
            case 0:
                {
                    if ((changed & 3) == 2) {
                        k0.r_2 composerImpl = (k0.r_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    FragmentLauncher transitionSpec = BlessContentEditScreen.transitionSpec;
                    blessContentEditScreen.ScreenContent(composer, 0);
                    return;
                }
            case 1:
                if ((changed & 3) == 2) {
                    k0.r_2 composerImpl = (k0.r_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                i0.w_2.a(ThemeColors.colors, null, null,
                        nf.g0.z(composer, -1782984496, new GodCardContent(blessContentEditScreen, 0)), composer, 3072, 6);
                return;
            default:
                {
                    if ((changed & 3) == 2) {
                        k0.r_2 composerImpl = (k0.r_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // Cover image filling the whole box, with a colored layer drawn over it
                    k0.r_2 composerImpl = (k0.r_2) composer;
                    // When K() returns the marker k0.m_2.a, the state is taken from the view model
                    // and passed to g0. Otherwise the object that K() returned is used as the
                    // state.
                    composerImpl.U(-1661430278);
                    Object cached = composerImpl.K();
                    if (cached == k0.m_2.a) {
                        FragmentLauncher transitionSpec = BlessContentEditScreen.transitionSpec;
                        // At this point viewModel must be a non-null GodStateHolder: null fails
                        // checkNotNull and any other type fails the cast.
                        GodStateHolder godStateHolder = (GodStateHolder) blessContentEditScreen.viewModel;
                        Intrinsics.checkNotNull(godStateHolder);
                        cached = godStateHolder.coverUrlCacheState;
                        composerImpl.g0(cached);
                    }
                    // Whatever K() or the view model supplied must be a g1_2, or this cast throws.
                    k3_2 state = (g1_2) cached;
                    composerImpl.t(false);
                    w0.o_2 modifier = androidx.compose.foundation.layout.c_2.a;
                    w0.o_2 fillElement = androidx.compose.foundation.layout.c_2.b;
                    // The modifier is c_2.a chained with c_2.b. The image and the overlay rebuild
                    // the same chain, so the box and both children share one layout.
                    w0.o_2 boxModifier = modifier.e(fillElement);
                    composerImpl.U(733328855);
                    p1.k0_2 measurePolicy = w.m_2.c(w0.a_2.a, false, composerImpl);
                    composerImpl.U(-1323940314);
                    int compoundKeyHash = composerImpl.P;
                    r1_2 localMap = composerImpl.p();
                    r1.j_2.b0.getClass();
                    r1.h_2 nodeConstructor = r1.i_2.b;
                    s0.f_2 materializer = androidx.compose.ui.layout.a_2.i(boxModifier);
                    // If composerImpl.a is not a k0.d_2, wh.c0_2.X() runs and the branch then
                    // throws, so no node is emitted.
                    if (!(composerImpl.a instanceof k0.d_2)) {
                        wh.c0_2.X();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.o(nodeConstructor);
                    } else {
                        composerImpl.j0();
                    }
                    qb.a_2.G0(composerImpl, measurePolicy, r1.i_2.e);
                    qb.a_2.G0(composerImpl, localMap, r1.i_2.d);
                    r1.g_2 hashSetter = r1.i_2.f;
                    // s runs either when O is set or when K() does not equal the boxed
                    // compoundKeyHash.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(compoundKeyHash))) {
                        i0.k0_2.s(compoundKeyHash, composerImpl, compoundKeyHash, hashSetter);
                    }
                    a.b_2.s(0, materializer, new l2_2(composerImpl), composerImpl, 2058660585);
                    ViewUtils.uriImage((Uri) state.getValue(), 3, 20, modifier.e(fillElement), composerImpl, 3504);
                    w.m_2.a(androidx.compose.foundation.a_2.c(modifier.e(fillElement), CollectionUtils.colorOf(R.color.preview_overlay),
                            c1.f0_2.a), composerImpl, 0);
                    // These t calls follow the image and the overlay and pair with the U and X
                    // calls made earlier in this branch. Keep both sides in step when adding or
                    // removing calls.
                    composerImpl.t(false);
                    composerImpl.t(true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    return;
                }
        }
    }

    /**
     * Every case does the same thing: it unboxes the mask and calls render, which switches on kind
     * itself, then returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((k0.n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((k0.n_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((k0.n_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
