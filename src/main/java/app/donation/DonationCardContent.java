/*
 * Draws a card body as a column: the modifier padded by 24, then a title in typography field g
 * colored by field a of the colors local, a 16 spacer, and a long body text. The body text is
 * assembled on each run by placing the app label from AppGlobalsKt between two fixed strings, so
 * it follows whatever appLabel holds at that moment. A single shared instance is used and it keeps
 * no state.
 */
package app.donation;

import app.config.AppGlobalsKt;

import i0.q2_2;
import i0.r2_2;
import i0.s2_2;
import i0.s_2;

import k0.l2_2;
import k0.l3_2;
import k0.r1_2;

import p1.k0_2;

import s.b2_2;

import w.q_2;
import w.r_2;

import wh.c0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/** Card body of the donation screen: a heading followed by the thank-you message. */
public final class DonationCardContent implements hf.o_2 {
    /**
     * It has no fields, so one shared instance serves every caller.
     */
    public static final DonationCardContent instance = new DonationCardContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r_2 scope = (r_2) obj;
        k0.n_2 composer = (k0.n_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        k0.r_2 skipComposer;
        // Mask 17 keeps bits 0 and 4 of changed, and only the result 16 (bit 4 on, bit 0 off)
        // consults B(). For example changed 16 reaches B() and, if it returns true, P() runs and
        // nothing is drawn, while 17 or 0 go straight to drawing.
        if ((changed & 17) == 16 && (skipComposer = (k0.r_2) composer).B()) {
            skipComposer.P();
        } else {
            w0.l_2 modifier = w0.l_2.b;
            w0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, 24);
            w0.e_2 alignment = w0.a_2.g;
            k0.r_2 composerImpl = (k0.r_2) composer;
            composerImpl.U(-483455358);
            k0_2 measurePolicy = q_2.a(w.h_2.b, alignment, composerImpl);
            composerImpl.U(-1323940314);
            int compositeKeyHash = composerImpl.P;
            r1_2 localMap = composerImpl.p();
            r1.j_2.b0.getClass();
            r1.h_2 nodeFactory = r1.i_2.b;
            s0.f_2 content = androidx.compose.ui.layout.a_2.i(paddedModifier);
            // When composerImpl.a is not a k0.d_2, c0_2.X() runs and, should it return, throw null
            // still ends the call with a NullPointerException, so nothing below runs.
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
            // The hash goes to setCompositeKeyHash when O is set or when K() no longer equals it;
            // an unchanged hash with O false skips this step.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compositeKeyHash)) {
                i0.k0_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a.b_2.s(0, content, new l2_2(composerImpl), composerImpl, 2058660585);
            l3_2 typographyLocal = s2_2.a;
            y1.c0_2 titleStyle = ((r2_2) composerImpl.m(typographyLocal)).g;
            l3_2 colorsLocal = s_2.a;
            q2_2.b("\u81f4\u6bcf\u4e00\u4f4d\u652f\u6301\u8005", null, ((i0.q_2) composerImpl.m(colorsLocal)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 6, 0, 65530);
            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 16), composerImpl);
            // The message is built from a StringBuilder holding the first fixed part, the app
            // label read from AppGlobalsKt.appLabel on this run, and the second fixed part.
            String message = a.b_2.o(new StringBuilder("\u5728\u6570\u5b57\u4e16\u754c\u91cc\uff0c\u60a8\u6572\u4e0b\u7684\u6bcf\u4e00\u6b21\u6728\u9c7c\uff0c\u90fd\u662f\u5bf9\u5185\u5fc3\u5b81\u9759\u7684\u8ffd\u5bfb\u3002\n\n\u6211\u4eec\u76f8\u4fe1\uff0c\u597d\u7684\u4ea7\u54c1\u5e94\u8be5\u8ba9\u66f4\u591a\u4eba\u514d\u8d39\u4f7f\u7528\uff0c\u4f46\u5f00\u53d1\u548c\u7ef4\u62a4\u9700\u8981\u6301\u7eed\u7684\u6210\u672c\u3002\n\n\u5982\u679c\u60a8\u89c9\u5f97\u300c"),
                    (String) AppGlobalsKt.appLabel.getValue(),
                    "\u300d\u4e3a\u60a8\u5e26\u6765\u4e86\u4e00\u4e1d\u5e73\u9759\uff0c\u6b22\u8fce\u8bf7\u6211\u4eec\u559d\u676f\u5496\u5561\uff0c\u8ba9\u6211\u4eec\u6709\u52a8\u529b\u7ee7\u7eed\u4f18\u5316\u8fd9\u4e2a\u5e94\u7528\u3002\n\n\u65e0\u8bba\u662f\u5426\u6350\u8d60\uff0c\u6211\u4eec\u90fd\u611f\u8c22\u60a8\u7684\u966a\u4f34\u3002");
            y1.c0_2 bodyStyle = ((r2_2) composerImpl.m(typographyLocal)).k;
            // The body uses color field q passed with 0.8f, while the title uses field a directly;
            // DonationTextCard uses 0.6f for its plain text.
            long bodyColor = c1.r_2.b(((i0.q_2) composerImpl.m(colorsLocal)).q, 0.8f);
            long lineHeight = g2.i_2.J(22);
            j2.i_2 textAlign = new j2.i_2(3);
            // Only this call sets a line height from 22 and a j2.i_2 built from 3; the title call
            // leaves both at their default arguments.
            q2_2.b(message, null, bodyColor, 0L, null, null, null, 0L, null, textAlign, lineHeight, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 6, 63994);
            b2_2.g(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
