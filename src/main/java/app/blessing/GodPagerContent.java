/*
 * Builds one page of the god pager. The page index picks a bless type, and the gods of that type
 * are filtered from GodStore and remembered. They are laid out in a scrolling column of rows, with
 * spacing worked out from the screen width. Tapping a card runs a remembered GodSkinAction that
 * selects the god, and the shared selectedGodId state decides which card shows as selected. A
 * spacer and a feedback prompt close every page, even one with no gods.
 */
package app.blessing;


import java.util.ArrayList;
import java.util.List;

import model.BlessType;
import app.touch.LazyFactors;
import k0.g1_2;
import k0.l2_2;
import s.b2_2;
import s.s2_2;
import s1.r1_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// One pager page: the gods of a bless type laid out in rows of three.
public final class GodPagerContent implements hf.p_2 {
    /**
     * Bless types in page order: page n shows the gods whose blessType is gods.get(n).
     */
    public final bf.a_2 gods;
    public final float padding;
    public final BrareNexFragment owner;
    public final r1_2 $context;
    /**
     * State holding the currently selected god id; it is read for every card on each composition.
     */
    public final g1_2 $selectedGodId;

    public GodPagerContent(bf.a_2 $gods, float $padding, BrareNexFragment $owner, r1_2 $context, g1_2 $selectedGodId) {
        this.gods = $gods;
        this.padding = $padding;
        this.owner = $owner;
        this.$context = $context;
        this.$selectedGodId = $selectedGodId;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        z.z_2 HorizontalPager = (z.z_2) obj;
        int pageIndex = ((Number) obj2).intValue();
        k0.n_2 composer = (k0.n_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");
        s2_2 scrollState = androidx.compose.foundation.a_2.g(composer);
        BlessType godType = (BlessType) ((bf.b_2) this.gods).get(pageIndex);
        k0.r_2 composer2 = (k0.r_2) composer;
        composer2.U(624237305);
        // The filtered list is cached in the composer slot and rebuilt only when this page's bless
        // type changes or the slot is still empty. Recompositions caused by selection changes
        // therefore skip the scan over GodStore.getAllGods.
        boolean invalid = composer2.g(godType);
        k0.l_2 emptyResult = k0.m_2.a;
        Object result = composer2.K();
        if (invalid || result == emptyResult) {
            Iterable allGods = GodStore.getAllGods();
            ArrayList destination = new ArrayList<>();
            for (Object item : allGods) {
                if (((God) item).blessType == godType) {
                    destination.add(item);
                }
            }
            result = destination;
            composer2.g0(result);
        }
        List<God> godsInType = (List) result;
        composer2.t(false);
        w0.l_2 modifier = w0.l_2.b;
        final w0.o_2 contentModifier = androidx.compose.foundation.a_2.i(modifier, scrollState).e(androidx.compose.foundation.layout.c_2.a).e(androidx.compose.foundation.layout.c_2.b);
        final float padding = this.padding;
        w0.o_2 paddedContentModifier = androidx.compose.foundation.layout.b_2.i(contentModifier, padding);
        w.b_2 verticalArrangement = w.h_2.b;
        w0.e_2 alignment = w0.a_2.f;
        composer2.U(-483455358);
        p1.k0_2 columnMeasurePolicy = w.q_2.a(verticalArrangement, alignment, composer2);
        composer2.U(-1323940314);
        int indexInCurrentGroup = composer2.P;
        k0.r1_2 localMap = composer2.p();
        r1.j_2.b0.getClass();
        final r1.h_2 setComposeNode = r1.i_2.b;
        final s0.f_2 contentMeasurePolicy = androidx.compose.ui.layout.a_2.i(paddedContentModifier);
        // The layout node can only be emitted when the composer's applier is a k0.d_2; otherwise
        // the page throws, and the same check guards every row below.
        final boolean isApplier = composer2.a instanceof k0.d_2;
        if (!isApplier) {
            wh.c0_2.X();
            throw null;
        }
        composer2.X();
        if (composer2.O) {
            composer2.o(setComposeNode);
        } else {
            composer2.j0();
        }
        qb.a_2.G0(composer2, columnMeasurePolicy, r1.i_2.e);
        qb.a_2.G0(composer2, localMap, r1.i_2.d);
        r1.g_2 curIndexInCurrentGroup = r1.i_2.f;
        // The group index is written back when composer2.O is set or when the stored index differs
        // from the current one.
        if (composer2.O || !Intrinsics.areEqual(composer2.K(), indexInCurrentGroup)) {
            i0.k0_2.s(indexInCurrentGroup, composer2, indexInCurrentGroup, curIndexInCurrentGroup);
        }
        a.b_2.s(0, contentMeasurePolicy, new l2_2(composer2), composer2, 2058660585);
        // The row count is the ceiling of size/3: 7 gods give (7+2)/3 = 3 rows, 6 give 2, and 0
        // give none, leaving only the trailing spacer and prompt.
        final int rowsCount = (godsInType.size() + 2) / 3;
        final float horizontalPadding = g2.i_2.c0(((Number) LazyFactors.lazyFactor6.getValue()).intValue());
        final float two = 2;
        // Usable row width is the lazyFactor6 value after g2.i_2.c0, minus the padding on both
        // sides. For example, a usable width of 300 with coverImageSize 80 gives (300 - 240) / 2 =
        // 30 between cards.
        final float actualPadding = horizontalPadding - padding * two;
        // Free width of a row split into the two gaps between three cards
        final float spacing = (actualPadding - SkinPreviewComposables.coverImageSize * 3) / two;
        composer2.U(1710276768);
        int i = 0;
        while (i < rowsCount) {
            final w0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.a;
            final w.a_2 horizontalArrangement = w.h_2.a;
            composer2.U(693286680);
            final p1.k0_2 rowMeasurePolicy = w.j0_2.a(horizontalArrangement, w0.a_2.d, composer2);
            composer2.U(-1323940314);
            final int indexInCurrentGroup2 = composer2.P;
            final k0.r1_2 localMap2 = composer2.p();
            r1.j_2.b0.getClass();
            final r1.h_2 setComposeNode1 = r1.i_2.b;
            final s0.f_2 contentMeasurePolicy2 = androidx.compose.ui.layout.a_2.i(rowModifier);
            if (!isApplier) {
                wh.c0_2.X();
                throw null;
            }
            composer2.X();
            if (composer2.O) {
                composer2.o(setComposeNode1);
            } else {
                composer2.j0();
            }
            qb.a_2.G0(composer2, rowMeasurePolicy, r1.i_2.e);
            qb.a_2.G0(composer2, localMap2, r1.i_2.d);
            r1.g_2 curIndexInCurrentGroup2 = r1.i_2.f;
            if (composer2.O || !Intrinsics.areEqual(composer2.K(), indexInCurrentGroup2)) {
                i0.k0_2.s(indexInCurrentGroup2, composer2, indexInCurrentGroup2, curIndexInCurrentGroup2);
            }
            contentMeasurePolicy2.invoke(new l2_2(composer2), composer2, Integer.valueOf(0));
            composer2.U(2058660585);
            final int lastRow = rowsCount - 1;
            final int itemsInRow;
            // Only the last row can be short: with 7 gods, row 2 holds 7 - 2*3 = 1 card, while
            // with 6 gods the last row still holds 6 - 3 = 3.
            if (i == lastRow) {
                itemsInRow = godsInType.size() - i * 3;
            } else {
                itemsInRow = 3;
            }
            composer2.U(1278998191);
            for (int j = 0; j < itemsInRow; j = j + 1) {
                God god = godsInType.get(i * 3 + j);
                String godName = god.godName;
                boolean selected = Intrinsics.areEqual((String) this.$selectedGodId.getValue(), god.godId);
                String godCoverUrl = god.godCoverUrl;
                composer2.U(-2070438537);
                // The click action is remembered per card and rebuilt only when the god or the
                // context changes, which keeps the same callback instance across selection-driven
                // recompositions.
                boolean godChanged = composer2.g(god);
                r1_2 context = this.$context;
                boolean invalidClick = godChanged | composer2.i(context);
                Object onClick = composer2.K();
                if (invalidClick || onClick == emptyResult) {
                    // This uses selector 0 of GodSkinAction, though every selector of that class
                    // does the same thing.
                    onClick = new GodSkinAction(god, context, 0);
                    composer2.g0(onClick);
                }
                hf.a_2 onClickAction = (hf.a_2) onClick;
                composer2.t(false);
                SkinPreviewComposables.godCard(godName, selected, godCoverUrl, onClickAction, composer2, 0);
                composer2.U(1279023069);
                // Spacers go between cards only, so a full row holds three cards and two gaps of
                // the computed spacing.
                if (j < itemsInRow - 1) {
                    androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer2);
                }
                composer2.t(false);
            }
            b2_2.g(composer2, false, false, true, false);
            composer2.t(false);
            composer2.U(1710340001);
            // A 10-unit gap separates rows, with none after the last row.
            if (i < lastRow) {
                androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 10), composer2);
            }
            composer2.t(false);
            i = i + 1;
        }
        composer2.t(false);
        // A 20-unit gap and then the feedback prompt end the column, however many gods the page
        // has.
        androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 20), composer2);
        SkinPreviewComposables.feedbackPrompt(this.owner.requireActivity(), "没有喜欢的守护神？", composer2, 48, 0);
        b2_2.g(composer2, false, true, false, false);
        return Unit.INSTANCE;
    }
}
