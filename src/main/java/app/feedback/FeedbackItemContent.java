/*
 * Renders one card body for the feedback screens. The kind field chooses the branch. Kind 0 takes
 * a UserFeedbackItem as data and a Boolean g1_2 as extra, and draws a column with a header row
 * (time and optional reply badge), the collapsible feedback text with a "show more" button, and
 * the admin replies. Any other kind takes an x8.x_2 as data, whose field n colors the box, and a
 * List as extra, which is handed to an m2.j_2.b host through a cached CallbackDispatcher. invoke
 * only casts its three arguments and forwards them to renderCard.
 */
package app.feedback;


import com.brasavia.biz.setting.feedback.FeedbackReply;
import com.brasavia.biz.setting.feedback.UserFeedbackItem;

import i0.b1_2;
import i0.c1_2;
import i0.q2_2;
import i0.r2_2;
import i0.s2_2;

import java.util.List;

import k0.g1_2;
import k0.l2_2;
import k0.r1_2;

import p1.k0_2;

import s.b2_2;

import w.j0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FeedbackItemContent implements hf.o_2 {
    /**
     * The branch selector. 0 means the feedback card, and every other value means the view-hosting
     * box.
     */
    public final int kind;
    /**
     * Kind 0 casts this to UserFeedbackItem, other kinds cast it to x8.x_2. A mismatched type
     * fails with ClassCastException when the card is drawn.
     */
    public final Object data;
    /**
     * Kind 0 casts this to the g1_2 expand state, other kinds to the List passed to
     * CallbackDispatcher.
     */
    public final Object extra;

    public FeedbackItemContent(Object data, int kind, Object extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    /**
     * i carries the flag bits. The 0x11 mask test decides whether P() replaces the whole body.
     */
    public final void renderCard(w.r_2 $this$Card, k0.n_2 composer, int i) {
        k0.l_2 empty = k0.m_2.a;
        Integer zero = 0;
        int stateValue = kind;
        Object extraValue = extra;
        Object dataValue = data;
        k0.r_2 composerImpl;
        // kind 0 renders a feedback card, any other kind a view-backed box
        switch (stateValue) {
            case 0:
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                if (((i & 0x11) == 0x10 && (composerImpl = (k0.r_2) composer).B())) {
                    composerImpl.P();
                } else {
                    w0.l_2 modifier = w0.l_2.b;
                    // The column's modifier is b_2.i applied to the plain modifier with 16. Its
                    // measure policy comes from w.h_2.b and w0.a_2.f.
                    w0.o_2 m = androidx.compose.foundation.layout.b_2.i(modifier, 0x10);
                    UserFeedbackItem item = (UserFeedbackItem) dataValue;
                    g1_2 showFullFeedbackState = (g1_2) extraValue;
                    k0.r_2 composer2 = (k0.r_2) composer;
                    composer2.U(-483455358);
                    k0_2 columnMeasurePolicy = w.q_2.a(w.h_2.b, w0.a_2.f, composer2);
                    composer2.U(-1323940314);
                    int compoundKeyHash$iv = composer2.P;
                    r1_2 localMap$iv = composer2.p();
                    r1.j_2.b0.getClass();
                    r1.h_2 factory$iv = r1.i_2.b;
                    s0.f_2 materializedModifier$iv = androidx.compose.ui.layout.a_2.i(m);
                    // Computed once and reused for the nested row below, which is safe because the
                    // row uses the same composer2.
                    boolean validApplier = composer2.a instanceof k0.d_2;
                    if (!validApplier) {
                        wh.c0_2.X();
                        throw null;
                    }
                    composer2.X();
                    if (composer2.O) {
                        composer2.o(factory$iv);
                    } else {
                        composer2.j0();
                    }
                    r1.g_2 setMeasurePolicy = r1.i_2.e;
                    qb.a_2.G0(composer2, columnMeasurePolicy, setMeasurePolicy);
                    r1.g_2 setLocalMap = r1.i_2.d;
                    qb.a_2.G0(composer2, localMap$iv, setLocalMap);
                    r1.g_2 setCompositeKeyHash = r1.i_2.f;
                    // The key-hash setter runs only on insert or when K() differs from the current
                    // hash P.
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), (Object) compoundKeyHash$iv)) {
                        i0.k0_2.s(compoundKeyHash$iv, composer2, compoundKeyHash$iv, setCompositeKeyHash);
                    }
                    Object columnUpdater = new l2_2(composer2);
                    // The materialized modifier is applied through an l2_2 updater over composer2,
                    // with 0 as its flags.
                    materializedModifier$iv.invoke(columnUpdater, composer2, zero);
                    composer2.U(2058660585);
                    w0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    w.c_2 arrangement = w.h_2.e;
                    w0.f_2 alignment = w0.a_2.e;
                    composer2.U(693286680);
                    // The header row fills c_2.a and uses arrangement w.h_2.e with alignment
                    // w0.a_2.e.
                    k0_2 rowMeasurePolicy = j0_2.a(arrangement, alignment, composer2);
                    composer2.U(-1323940314);
                    int compoundKeyHash$iv2 = composer2.P;
                    r1_2 localMap$iv2 = composer2.p();
                    s0.f_2 materializedModifier$iv2 = androidx.compose.ui.layout.a_2.i(fillMaxWidth);
                    if (!validApplier) {
                        wh.c0_2.X();
                        throw null;
                    }
                    composer2.X();
                    if (composer2.O) {
                        composer2.o(factory$iv);
                    } else {
                        composer2.j0();
                    }
                    qb.a_2.G0(composer2, rowMeasurePolicy, setMeasurePolicy);
                    qb.a_2.G0(composer2, localMap$iv2, setLocalMap);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), (Object) compoundKeyHash$iv2)) {
                        i0.k0_2.s(compoundKeyHash$iv2, composer2, compoundKeyHash$iv2, setCompositeKeyHash);
                    }
                    Object rowUpdater = new l2_2(composer2);
                    materializedModifier$iv2.invoke(rowUpdater, composer2, zero);
                    composer2.U(2058660585);
                    String time = item.getFeedbackTime();
                    composer2.U(904838622);
                    // A null time draws nothing. Otherwise the time uses style o and the color s_3
                    // read from i0.s_2.a.
                    if (time != null) {
                        y1.c0_2 contentStyle = ((r2_2) composer2.m(s2_2.a)).o;
                        long onSurfaceVariant = ((i0.q_2) composer2.m(i0.s_2.a)).s_3;
                        q2_2.b(time, null, onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentStyle, composer2, 0, 0, 65530);
                    }
                    composer2.t(false);
                    composer2.U(904848406);
                    // maxLines ends up 3 on both paths. Whether replies exist only decides if the
                    // header shows an i0.g1_2.a surface with FeedbackContent(3, item).
                    int maxLines;
                    if (!item.getReplies().isEmpty()) {
                        long surfaceColor = ((i0.q_2) composer2.m(i0.s_2.a)).c;
                        c0.a_2 shape = ((b1_2) composer2.m(c1_2.a)).b;
                        maxLines = 3;
                        // The badge takes shape b from c1_2.a and color c from i0.s_2.a.
                        i0.g1_2.a(null, shape, surfaceColor, 0L, 0.0F, 0.0F, null, nf.g0.z(composer2, -1425909921, new FeedbackContent(3, item)), composer2, 12582912, 121);
                    } else {
                        maxLines = 3;
                    }
                    b2_2.g(composer2, false, false, true, false);
                    composer2.t(false);
                    // After the header row, an 8-unit b_2.a element separates it from the body
                    // text.
                    androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 8), composer2);
                    String feedback = item.getFeedback();
                    composer2.U(-1140707751);
                    // A null feedback string skips the body text and the show-more button
                    // together.
                    if (feedback != null) {
                        y1.c0_2 bodyMedium = ((r2_2) composer2.m(s2_2.a)).k;
                        // For example, a collapsed state gives 3 lines and an expanded state gives
                        // Integer.MAX_VALUE, so the full text shows.
                        int visibleLines = ((Boolean) showFullFeedbackState.getValue()).booleanValue() ? Integer.MAX_VALUE : maxLines;
                        composer2.U(904879292);
                        // K() returns the value stored in this slot. Only when it is the empty
                        // marker k0.m_2.a is a toggle built and stored with g0, so recompositions
                        // reuse one StateToggleAction.
                        Object action = composer2.K();
                        if (action == empty) {
                            action = new StateToggleAction(showFullFeedbackState, 0);
                            composer2.g0(action);
                        }
                        hf.a_2 onClick = (hf.a_2) action;
                        composer2.t(false);
                        // Clicking the body runs the cached toggle through s.z_2 (true, null,
                        // null, onClick), so each click flips expanded and collapsed.
                        q2_2.b(feedback, wh.c0_2.G(modifier, new s.z_2(true, null, null, onClick)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, visibleLines, 0, null, bodyMedium, composer2, 0, 0, 57340);
                        composer2.U(-1140698465);
                        // The button appears only while collapsed and when the text exceeds 100
                        // UTF-16 chars. For example, a 150-char text shows it, and its action 1
                        // sets the state to true, which hides it on the next pass.
                        if (!((Boolean) showFullFeedbackState.getValue()).booleanValue() && feedback.length() > 100) {
                            composer2.U(904884439);
                            Object action2 = composer2.K();
                            if (action2 == empty) {
                                action2 = new StateToggleAction(showFullFeedbackState, 1);
                                composer2.g0(action2);
                            }
                            hf.a_2 onClick2 = (hf.a_2) action2;
                            composer2.t(false);
                            float noPadding = 0;
                            // Zero padding on all four sides, with
                            // FeedbackCardComposables.showMoreLabel as the button content.
                            wh.c0_2.g(onClick2, null, false, null, null, null, null, new w.d0_2(noPadding, noPadding, noPadding, noPadding), null, FeedbackCardComposables.showMoreLabel, composer2, 817889286, 382);
                        }
                        composer2.t(false);
                    }
                    composer2.t(false);
                    composer2.U(-1140687561);
                    // The reply section draws only when replies exist. It has a 12-unit gap, a
                    // b_2.c call, the fixed Chinese admin-reply label in color a, then each reply
                    // through g2.i_2.i with an 8-unit gap after it.
                    if (!item.getReplies().isEmpty()) {
                        androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 12), composer2);
                        com.facebook.imagepipeline.nativecode.b_2.c(null, 0.0F, 0L, composer2, 0, 7);
                        androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 8), composer2);
                        y1.c0_2 labelSmall = ((r2_2) composer2.m(s2_2.a)).i;
                        q2_2.b("管理员回复:", null, ((i0.q_2) composer2.m(i0.s_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer2, 6, 0, 65530);
                        androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 8), composer2);
                        for (FeedbackReply reply : item.getReplies()) {
                            g2.i_2.i(reply, composer2, 0);
                            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 8), composer2);
                        }
                    }
                    b2_2.g(composer2, false, false, true, false);
                    composer2.t(false);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                if (((i & 0x11) == 0x10 && (composerImpl = (k0.r_2) composer).B())) {
                    composerImpl.P();
                } else {
                    // Modifier chain: c_2.b on c_2.a with 200, then a_2.c with the data's color n
                    // and c1.f0_2.a, then b_2.i with 16.
                    w0.o_2 backgroundModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 200), ((x8.x_2) dataValue).n, c1.f0_2.a), 16);
                    List contactFeatures = (List) extraValue;
                    k0.r_2 composer3 = (k0.r_2) composer;
                    composer3.U(733328855);
                    k0_2 boxMeasurePolicy = w.m_2.c(w0.a_2.a, false, composer3);
                    composer3.U(-1323940314);
                    int compoundKeyHash = composer3.P;
                    r1_2 localMap = composer3.p();
                    r1.j_2.b0.getClass();
                    r1.h_2 factory = r1.i_2.b;
                    s0.f_2 materializedModifier = androidx.compose.ui.layout.a_2.i(backgroundModifier);
                    if (!(composer3.a instanceof k0.d_2)) {
                        wh.c0_2.X();
                        throw null;
                    }
                    composer3.X();
                    if (composer3.O) {
                        composer3.o(factory);
                    } else {
                        composer3.j0();
                    }
                    qb.a_2.G0(composer3, boxMeasurePolicy, r1.i_2.e);
                    qb.a_2.G0(composer3, localMap, r1.i_2.d);
                    r1.g_2 setCompositeKeyHash = r1.i_2.f;
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), (Object) compoundKeyHash)) {
                        i0.k0_2.s(compoundKeyHash, composer3, compoundKeyHash, setCompositeKeyHash);
                    }
                    l2_2 boxUpdater = new l2_2(composer3);
                    materializedModifier.invoke(boxUpdater, composer3, zero);
                    composer3.U(2058660585);
                    composer3.U(1298945443);
                    // i() reports whether the list differs from the last pass. The factory is
                    // rebuilt when it does or when the slot is empty, so the hosted view follows
                    // the current list.
                    boolean listChanged = composer3.i(contactFeatures);
                    Object action3 = composer3.K();
                    if (listChanged || action3 == empty) {
                        action3 = new app.settings.CallbackDispatcher(3, contactFeatures);
                        composer3.g0(action3);
                    }
                    hf.k_2 viewFactory = (hf.k_2) action3;
                    composer3.t(false);
                    // The factory from CallbackDispatcher(3, list) is passed with the c_2.c
                    // modifier and flags 48 and 4.
                    m2.j_2.b(viewFactory, androidx.compose.foundation.layout.c_2.c, null, composer3, 48, 4);
                    b2_2.g(composer3, false, true, false, false);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        Object unit = Unit.INSTANCE;
        // Both cases make the same call, because renderCard itself branches on kind.
        switch (kind) {
            case 0:
                renderCard((w.r_2) o, (k0.n_2) o2, ((Number) o3).intValue());
                return unit;
            default:
                renderCard((w.r_2) o, (k0.n_2) o2, ((Number) o3).intValue());
                return unit;
        }
    }
}
