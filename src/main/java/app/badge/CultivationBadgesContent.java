/*
 * Lays out nine achievement badges in a column of three rows of three, each drawn through
 * CultivationFragment.BadgeItem. Each unlock state comes from comparing merit or days against a
 * fixed threshold, so the same two counters decide all nine states on every recomposition. The
 * outer column and each row repeat one node-setup sequence, reusing the node factory and the three
 * setters fetched for the column.
 */
package app.badge;

import k0.l2_2;
import k0.r1_2;

import p1.k0_2;

import s.b2_2;

import w.j0_2;

import wh.c0_2;
import kotlin.jvm.internal.Intrinsics;
import com.brasavia.brarenex.R;
import kotlin.Unit;

/**
 * Card body holding the fragment whose BadgeItem draws each badge, plus the two counters that the
 * thresholds test.
 */
public final class CultivationBadgesContent implements hf.o_2 {
    public final CultivationFragment screen;
    /**
     * Tested against 0, 100000 and 1000000; zero or negative merit leaves all three merit badges
     * locked.
     */
    public final int merit;
    /**
     * Tested against 5, 10, 30, 100, 365 and 3650; any value below 5 locks every day-based badge.
     */
    public final int days;

    public CultivationBadgesContent(CultivationFragment screen, int merit, int days) {
        this.screen = screen;
        this.merit = merit;
        this.days = days;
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
            w0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.a, 0.0f, 12, 0.0f, 12, 5);
            CultivationFragment cultivationFragment = this.screen;
            composer.U(-483455358);
            k0_2 columnPolicy = w.q_2.a(w.h_2.b, w0.a_2.f, composer);
            composer.U(-1323940314);
            int columnKeyHash = composer.P;
            r1_2 columnLocals = composer.p();
            // nodeFactory, setPolicy, setLocals and setKeyHash are fetched once here and reused
            // for all three rows, so the outer column must be set up before any row.
            r1.j_2.b0.getClass();
            r1.h_2 nodeFactory = r1.i_2.b;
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
            r1.g_2 setPolicy = r1.i_2.e;
            qb.a_2.G0(composer, columnPolicy, setPolicy);
            r1.g_2 setLocals = r1.i_2.d;
            qb.a_2.G0(composer, columnLocals, setLocals);
            r1.g_2 setKeyHash = r1.i_2.f;
            // The hash is passed on only when composer.O is true or the stored value differs, a
            // rule each row repeats with its own hash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                i0.k0_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            a.b_2.s(0, columnContent, new l2_2(composer), composer, 2058660585);
            // The first two rows share these modifier arguments; the third row starts from c_2.a
            // with nothing added.
            w0.o_2 firstRowModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.a, 0.0f, 0.0f, 0.0f, 12, 7);
            composer.U(693286680);
            w.a_2 rowArrangement = w.h_2.a;
            k0_2 firstRowPolicy = j0_2.a(rowArrangement, w0.a_2.d, composer);
            composer.U(-1323940314);
            int firstRowKeyHash = composer.P;
            r1_2 firstRowLocals = composer.p();
            s0.f_2 firstRowContent = androidx.compose.ui.layout.a_2.i(firstRowModifier);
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
            qb.a_2.G0(composer, firstRowPolicy, setPolicy);
            qb.a_2.G0(composer, firstRowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), firstRowKeyHash)) {
                i0.k0_2.s(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
            }
            firstRowContent.invoke(new l2_2(composer), composer, 0);
            composer.U(2058660585);
            w0.o_2 firstBadgeModifier = w.k0_2.a();
            // Example: merit=150000 and days=12 unlock the first-practice, 5-day, 100k-merit and
            // 10-day badges; the 30, 100, 365 and 3650-day badges and the 1m-merit badge stay
            // locked.
            boolean hasMerit = this.merit > 0;
            // Each call passes modifier, title, description, drawable and unlocked flag in that
            // order, followed by the same composer, 432 and 0.
            cultivationFragment.BadgeItem(firstBadgeModifier, "初入法门", "完成首次修行", R.drawable.badge_first_practice, hasMerit, composer, 432, 0);
            // The >= test counts reaching a threshold exactly: days=5 unlocks this badge while
            // days=4 does not.
            cultivationFragment.BadgeItem(w.k0_2.a(), "修行达人", "坚持修行5天", R.drawable.badge_days_5, this.days >= 5, composer, 432, 0);
            cultivationFragment.BadgeItem(w.k0_2.a(), "十善行者", "累计功德10万", R.drawable.badge_merit_100k, this.merit >= 100000, composer, 432, 0);
            b2_2.g(composer, false, true, false, false);
            w0.o_2 secondRowModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.a, 0.0f, 0.0f, 0.0f, 12, 7);
            composer.U(693286680);
            k0_2 secondRowPolicy = j0_2.a(rowArrangement, w0.a_2.d, composer);
            composer.U(-1323940314);
            int secondRowKeyHash = composer.P;
            r1_2 secondRowLocals = composer.p();
            s0.f_2 secondRowContent = androidx.compose.ui.layout.a_2.i(secondRowModifier);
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
            qb.a_2.G0(composer, secondRowPolicy, setPolicy);
            qb.a_2.G0(composer, secondRowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), secondRowKeyHash)) {
                i0.k0_2.s(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
            }
            secondRowContent.invoke(new l2_2(composer), composer, 0);
            composer.U(2058660585);
            w0.o_2 secondBadgeModifier = w.k0_2.a();
            // The second row holds only day thresholds in rising order: 10, 30, 100.
            cultivationFragment.BadgeItem(secondBadgeModifier, "慧根渐现", "坚持修行10天", R.drawable.badge_days_10, this.days >= 10, composer, 432, 0);
            cultivationFragment.BadgeItem(w.k0_2.a(), "佛学小成", "坚持修行30天", R.drawable.badge_days_30, this.days >= 30, composer, 432, 0);
            cultivationFragment.BadgeItem(w.k0_2.a(), "禅修居士", "坚持修行100天", R.drawable.badge_days_100, this.days >= 100, composer, 432, 0);
            b2_2.g(composer, false, true, false, false);
            composer.U(693286680);
            k0_2 thirdRowPolicy = j0_2.a(rowArrangement, w0.a_2.d, composer);
            composer.U(-1323940314);
            int thirdRowKeyHash = composer.P;
            r1_2 thirdRowLocals = composer.p();
            s0.f_2 thirdRowContent = androidx.compose.ui.layout.a_2.i(androidx.compose.foundation.layout.c_2.a);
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
            qb.a_2.G0(composer, thirdRowPolicy, setPolicy);
            qb.a_2.G0(composer, thirdRowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), thirdRowKeyHash)) {
                i0.k0_2.s(thirdRowKeyHash, composer, thirdRowKeyHash, setKeyHash);
            }
            thirdRowContent.invoke(new l2_2(composer), composer, 0);
            composer.U(2058660585);
            w0.o_2 thirdBadgeModifier = w.k0_2.a();
            // The third row mixes the one-million merit threshold with the two largest day
            // thresholds; days=365 unlocks the year badge, while the last one needs 3650.
            cultivationFragment.BadgeItem(thirdBadgeModifier, "水滴石穿", "累计功德100万", R.drawable.badge_merit_1m, this.merit >= 1000000, composer, 432, 0);
            cultivationFragment.BadgeItem(w.k0_2.a(), "慧日当空", "坚持修行1年", R.drawable.badge_days_365, this.days >= 365, composer, 432, 0);
            cultivationFragment.BadgeItem(w.k0_2.a(), "普度众生", "坚持修行10年", R.drawable.badge_days_3650, this.days >= 3650, composer, 432, 0);
            b2_2.g(composer, false, true, false, false);
            b2_2.g(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
