/*
 * Draws one line of text as a card body: a full-size column using arrangement w.h_2.d and
 * alignment g, holding the stored text in typography field i. The highlighted flag picks the
 * color: field a of the colors local when true, otherwise field q passed with 0.6f. Both values
 * are fixed at construction, so a different text or state needs a new instance.
 */
package app.donation;


import i0.q2_2;
import i0.r2_2;
import i0.s2_2;
import i0.s_2;

import k0.l2_2;
import k0.r1_2;

import p1.k0_2;

import s.b2_2;

import w.q_2;
import w.r_2;

import wh.c0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DonationTextCard implements hf.o_2 {
    public final boolean highlighted;
    public final String text;

    /**
     * Both arguments are kept as given; invoke reads them on every run.
     */
    public DonationTextCard(boolean highlighted, String text) {
        this.highlighted = highlighted;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r_2 scope = (r_2) obj;
        k0.n_2 composer = (k0.n_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        k0.r_2 skipComposer;
        // B() is consulted only when changed & 17 equals 16; a true answer calls P() and draws
        // nothing.
        if ((changed & 17) == 16 && (skipComposer = (k0.r_2) composer).B()) {
            skipComposer.P();
        } else {
            w0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
            w0.e_2 alignment = w0.a_2.g;
            w.c_2 arrangement = w.h_2.d;
            String str = this.text;
            k0.r_2 composerImpl = (k0.r_2) composer;
            composerImpl.U(-483455358);
            k0_2 measurePolicy = q_2.a(arrangement, alignment, composerImpl);
            composerImpl.U(-1323940314);
            int compositeKeyHash = composerImpl.P;
            r1_2 localMap = composerImpl.p();
            r1.j_2.b0.getClass();
            r1.h_2 nodeFactory = r1.i_2.b;
            s0.f_2 content = androidx.compose.ui.layout.a_2.i(fillModifier);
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
            y1.c0_2 textStyle = ((r2_2) composerImpl.m(s2_2.a)).i;
            long textColor;
            // Each color branch opens with its own U key and both reach the single t(false) below,
            // so a new branch would need its own U call to keep that shape.
            if (this.highlighted) {
                composerImpl.U(-944830263);
                textColor = ((i0.q_2) composerImpl.m(s_2.a)).a;
            } else {
                composerImpl.U(-944743308);
                textColor = c1.r_2.b(((i0.q_2) composerImpl.m(s_2.a)).q, 0.6f);
            }
            composerImpl.t(false);
            // The stored text is passed unchanged; only its color varies with highlighted.
            q2_2.b(str, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
            b2_2.g(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
