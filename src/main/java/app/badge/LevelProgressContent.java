/*
 * Draws the current-level card: a level icon on the left and a column holding the level name, a
 * progress bar and a line telling how many days remain until the next level. The level name comes
 * from levelInfo.a and the next-level day count from levelInfo.c, both cast where they are read.
 * The bar value passes through a kind-0 FloatValueSupplier that the composer keeps until progress
 * changes.
 */
package app.badge;

import android.net.Uri;

import i0.q2_2;
import i0.z0_2;

import k0.l2_2;
import k0.r1_2;

import p1.k0_2;

import s.b2_2;

import w.j0_2;

import wh.c0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LevelProgressContent implements hf.o_2 {
    public final CultivationFragment screen;
    public final int iconResId;
    public final ve.m_2 levelInfo;
    /**
     * Passed to the bar as-is; no clamping happens in this class.
     */
    public final float progress;
    /**
     * Used only to be subtracted from levelInfo.c when computing the remaining days.
     */
    public final int levelStartDays;

    public LevelProgressContent(CultivationFragment screen, int iconResId, ve.m_2 levelInfo, float progress, int levelStartDays) {
        this.screen = screen;
        this.iconResId = iconResId;
        this.levelInfo = levelInfo;
        this.progress = progress;
        this.levelStartDays = levelStartDays;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        Intrinsics.checkNotNullParameter((w.r_2) scope, "$this$Card");
        k0.r_2 composer = (k0.r_2) composerArg;
        int changed = ((Number) flags).intValue();
        // Nothing changed and the composer may skip: reuse the previous content.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            w0.l_2 baseModifier = w0.l_2.b;
            w0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 16);
            composer.U(693286680);
            w.a_2 rowArrangement = w.h_2.a;
            w0.f_2 verticalAlignment = w0.a_2.e;
            k0_2 rowPolicy = j0_2.a(rowArrangement, verticalAlignment, composer);
            composer.U(-1323940314);
            int rowKeyHash = composer.P;
            r1_2 rowLocals = composer.p();
            r1.j_2.b0.getClass();
            r1.h_2 nodeFactory = r1.i_2.b;
            s0.f_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
            if (!(composer.a instanceof k0.d_2)) {
                c0_2.X();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            r1.g_2 setPolicy = r1.i_2.e;
            qb.a_2.G0(composer, rowPolicy, setPolicy);
            r1.g_2 setLocals = r1.i_2.d;
            qb.a_2.G0(composer, rowLocals, setLocals);
            r1.g_2 setKeyHash = r1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                i0.k0_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            a.b_2.s(0, rowContent, new l2_2(composer), composer, 2058660585);
            // screen.getClass() makes a null screen throw NullPointerException here, although
            // getLevelIcon itself is called statically.
            this.screen.getClass();
            Uri iconUri = v9.b_2.b(CultivationFragment.getLevelIcon(this.iconResId));
            Intrinsics.checkNotNullExpressionValue(iconUri, "getUriForResourceId(...)");
            // The icon comes from the id mapped by getLevelIcon and turned into a URI, sized 64
            // from baseModifier, unlike the badge card, which uses its id directly.
            nb.a_2.c(iconUri, androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.d(baseModifier, 64), 0.0f, 0.0f, 16, 0.0f, 11), null, composer, 48, 4);
            w0.o_2 columnModifier = w.k0_2.a();
            composer.U(-483455358);
            k0_2 columnPolicy = w.q_2.a(w.h_2.b, w0.a_2.f, composer);
            composer.U(-1323940314);
            int columnKeyHash = composer.P;
            r1_2 columnLocals = composer.p();
            s0.f_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
            if (!(composer.a instanceof k0.d_2)) {
                c0_2.X();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            qb.a_2.G0(composer, columnPolicy, setPolicy);
            qb.a_2.G0(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                i0.k0_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            columnContent.invoke(new l2_2(composer), composer, 0);
            composer.U(2058660585);
            // levelInfo.a must be a String or the cast throws ClassCastException; a null value
            // would be appended as the text null after the prefix.
            String levelText = "当前等级：" + (String) this.levelInfo.a;
            q2_2.b(levelText, null, androidx.compose.ui.graphics.a_2.c(4286141768L), g2.i_2.J(18), null, d2.m_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(baseModifier, 8), composer);
            long progressColor = androidx.compose.ui.graphics.a_2.c(4294956800L);
            long trackColor = androidx.compose.ui.graphics.a_2.c(4292927712L);
            composer.U(745741119);
            // Remembered progress provider, recreated only when the progress value changes.
            boolean progressChanged = composer.d(this.progress);
            Object progressProvider = composer.K();
            // A new kind-0 supplier is stored only when d returns true for progress or
            // composer.K() yields k0.m_2.a; otherwise the stored one is reused.
            if (progressChanged || progressProvider == k0.m_2.a) {
                progressProvider = new FloatValueSupplier(0, this.progress);
                composer.g0(progressProvider);
            }
            composer.t(false);
            z0_2.b((hf.a_2) progressProvider, androidx.compose.foundation.layout.c_2.a, progressColor, trackColor, 1, composer, 3504, 0);
            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(baseModifier, 4), composer);
            // levelInfo.c is cast to Number; a value of Integer.MAX_VALUE selects the fixed
            // message instead of a day count.
            Number nextLevelDays = (Number) this.levelInfo.c;
            // Example: levelInfo.c = 30 and levelStartDays = 12 give 30 - 12 = 18 in the
            // remaining-days text; Integer.MAX_VALUE skips the subtraction entirely.
            String remainingText = nextLevelDays.intValue() == Integer.MAX_VALUE ? "已达到最高等级" : "还需 " + (nextLevelDays.intValue() - this.levelStartDays) + " 天升级到下一等级";
            long smallFontSize = g2.i_2.J(12);
            q2_2.b(remainingText, null, c1.r_2.c, smallFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            b2_2.g(composer, false, true, false, false);
            b2_2.g(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
