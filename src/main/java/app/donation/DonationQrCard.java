/*
 * One card lambda with two unrelated behaviors chosen by kind, both driven by the index given at
 * construction. Kind 0 lays out a full-size box and passes the result of qb.a_2.q0 on index to
 * i0.c0_2.a, together with a fixed string and the same fill modifier. Any other kind treats its
 * first argument as the list of tab positions and hands the entry at index, plus the color from
 * R.color.theme_color_at_alpha_20, to tabDefaults.a.
 */
package app.donation;


import com.brasavia.brarenex.R;

import d0.d2_2;

import androidx.compose.material3.TabPosition;

import java.util.List;

import k0.l2_2;
import k0.r1_2;

import p1.k0_2;

import s.b2_2;

import kotlin.Unit;

import w.r_2;

import wh.c0_2;
import kotlin.jvm.internal.Intrinsics;

/** kind 0 draws the QR code card from a drawable resource, any other kind the selected tab indicator. */
public final class DonationQrCard implements hf.o_2 {
    public final int kind;
    public final int index;

    /**
     * Arguments are stored crosswise: the first becomes index and the second kind, so new
     * DonationQrCard(2, 0) is a kind 0 card for index 2.
     */
    public DonationQrCard(int i, int i2) {
        this.kind = i2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object unit = Unit.INSTANCE;
        int i = this.kind;
        int index = this.index;
        switch (i) {
            case 0: {
                r_2 scope = (r_2) obj;
                k0.n_2 composer = (k0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // B() is consulted only when changed & 17 equals 16; a true result calls P() and
                // returns without drawing anything.
                if ((changed & 17) == 16) {
                    k0.r_2 skipComposer = (k0.r_2) composer;
                    if (skipComposer.B()) {
                        skipComposer.P();
                        return unit;
                    }
                }
                w0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
                w0.g_2 alignment = w0.a_2.b;
                k0.r_2 composerImpl = (k0.r_2) composer;
                composerImpl.U(733328855);
                k0_2 measurePolicy = w.m_2.c(alignment, false, composerImpl);
                composerImpl.U(-1323940314);
                int compositeKeyHash = composerImpl.P;
                r1_2 localMap = composerImpl.p();
                r1.j_2.b0.getClass();
                r1.h_2 nodeFactory = r1.i_2.b;
                s0.f_2 content = androidx.compose.ui.layout.a_2.i(fillModifier);
                // A composerImpl.a that is not a k0.d_2 ends the call, through c0_2.X() or the
                // NullPointerException from throw null.
                if (!(composerImpl.a instanceof k0.d_2)) {
                    c0_2.X();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                qb.a_2.G0(composerImpl, measurePolicy, r1.i_2.e);
                qb.a_2.G0(composerImpl, localMap, r1.i_2.d);
                r1.g_2 setCompositeKeyHash = r1.i_2.f;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compositeKeyHash)) {
                    i0.k0_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                a.b_2.s(0, content, new l2_2(composerImpl), composerImpl, 2058660585);
                i0.c0_2.a(qb.a_2.q0(index, composerImpl), "\u6536\u6b3e\u4e8c\u7ef4\u7801", fillModifier, c1.r_2.h, composerImpl, 3504, 0);
                b2_2.g(composerImpl, false, true, false, false);
                return unit;
            }
            default: {
                List list = (List) obj;
                k0.n_2 composer = (k0.n_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(list, "tabPositions");
                i0.r1_2 tabDefaults = i0.r1_2.a;
                // index must be below the list size or get throws IndexOutOfBoundsException; with
                // three tabs, index 2 targets the last one.
                TabPosition tabPosition = (TabPosition) list.get(index);
                w0.l_2 modifier = w0.l_2.b;
                // The tab position goes into a d2_2 built with 3, applied to the plain modifier
                // through c0_2.G, and b_2.k then adds 16, 0.0f and flag 2 before the result
                // reaches tabDefaults.a.
                tabDefaults.a(androidx.compose.foundation.layout.b_2.k(c0_2.G(modifier, new d2_2(3, tabPosition)), 16, 0.0f, 2), 0.0f, z9.b_2.N(R.color.theme_color_at_alpha_20), composer, 0, 2);
                return unit;
            }
        }
    }
}
