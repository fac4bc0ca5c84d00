/*
 * Three-argument composable lambda for a list item scope that emits one layout node holding a
 * single z0_2.a call. The node is built by the same emit sequence the feedback card uses: open U
 * groups, build a measure policy, check the applier, create or reuse the node, run the three
 * setters, then the content. FeedbackComposables does not reference it.
 */
package app.feedback;

import i0.z0_2;

import k0.l2_2;
import k0.r1_2;

import p1.k0_2;

import s.b2_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class EmptyFeedbackItem implements hf.o_2 {
    public static final EmptyFeedbackItem INSTANCE = new EmptyFeedbackItem();

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        x.b_2 item = (x.b_2) o;
        k0.n_2 composer = (k0.n_2) o2;
        int i = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        k0.r_2 composerImpl;
        // The check masks bits 0x01 and 0x10. For example, i = 0x10 with B() true calls P() and
        // draws nothing, while i = 0x11 always draws.
        if (((i & 0x11) == 0x10 && (composerImpl = (k0.r_2) composer).B())) {
            composerImpl.P();
        } else {
            // The node's modifier is b_2.i applied to c_2.a with 16, and the content alignment is
            // w0.a_2.b.
            w0.o_2 m = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0x10);
            w0.g_2 contentAlignment = w0.a_2.b;
            k0.r_2 composer2 = (k0.r_2) composer;
            composer2.U(733328855);
            k0_2 measurePolicy = w.m_2.c(contentAlignment, false, composer2);
            composer2.U(-1323940314);
            int compoundKeyHash$iv = composer2.P;
            r1_2 localMap$iv = composer2.p();
            r1.j_2.b0.getClass();
            r1.h_2 factory$iv = r1.i_2.b;
            s0.f_2 materializedModifier$iv = androidx.compose.ui.layout.a_2.i(m);
            // The node is emitted only when the composer's applier field a is a k0.d_2. Otherwise
            // X() is called and the method exits by throwing.
            if (!(composer2.a instanceof k0.d_2)) {
                wh.c0_2.X();
                throw null;
            }
            composer2.X();
            // When O is true the node is created through the r1.i_2.b factory. Otherwise j0() is
            // called and the existing node is kept.
            if (composer2.O) {
                composer2.o(factory$iv);
            } else {
                composer2.j0();
            }
            r1.g_2 setMeasurePolicy = r1.i_2.e;
            qb.a_2.G0(composer2, measurePolicy, setMeasurePolicy);
            r1.g_2 setLocalMap = r1.i_2.d;
            qb.a_2.G0(composer2, localMap$iv, setLocalMap);
            r1.g_2 setCompositeKeyHash = r1.i_2.f;
            // The key-hash setter runs only when inserting, or when the stored value from K()
            // differs from P, so an unchanged hash skips the write.
            if (composer2.O || !Intrinsics.areEqual(composer2.K(), (Object) compoundKeyHash$iv)) {
                i0.k0_2.s(compoundKeyHash$iv, composer2, compoundKeyHash$iv, setCompositeKeyHash);
            }
            a.b_2.s(0, materializedModifier$iv, new l2_2(composer2), composer2, 2058660585);
            z0_2.a(null, 0L, 0.0F, 0L, 0, composer2, 0, 31);
            b2_2.g(composer2, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
