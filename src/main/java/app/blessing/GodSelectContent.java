/*
 * Draws the god selection screen inside a column: a title bar, then a horizontally scrolling row
 * with one clickable tab per bless type, then a pager whose pages are built by GodPagerContent.
 * Tabs and pages come from the same gods list, so tab n and page n refer to the same bless type. A
 * tab is highlighted when selectedIndex equals its position, and tapping it hands onSelect, the
 * pager state and its index to a remembered DeferredClickAction. The selected god id, context,
 * padding and owner fragment are passed through untouched to each page.
 */
package app.blessing;


import java.util.Iterator;

import model.BlessType;
import app.home.DeferredClickAction;
import ui.ViewUtils;
import k0.g1_2;
import k0.k3_2;
import k0.l2_2;
import s.b2_2;
import s.q2_2;
import s.s2_2;
import s1.r1_2;
import kotlin.jvm.internal.Intrinsics;
import com.brasavia.brarenex.R;
import kotlin.Unit;

// God selection screen: title, a scrollable row of bless type tabs and the pager of gods.
public final class GodSelectContent implements hf.n_2 {
    /**
     * Bless types in display order, shared by the tab row and the pager.
     */
    public final bf.a_2 gods;
    public final z.i0_2 $pagerState;
    /**
     * Callback handed to each tab's DeferredClickAction along with the pager state and the tab
     * index.
     */
    public final wh.b0_2 onSelect;
    public final float padding;
    /**
     * State compared with each tab's position to pick the highlight colors.
     */
    public final k3_2 selectedIndex;
    public final BrareNexFragment owner;
    public final r1_2 $context;
    public final g1_2 $selectedGodId;
    /**
     * Owned by the caller and shared with the tab row's modifier.
     */
    public final s2_2 $scrollState;

    public GodSelectContent(s2_2 scrollState, z.k0_2 pagerState, bf.a_2 gods, wh.b0_2 onSelect, k3_2 selectedIndex, float padding, BrareNexFragment owner, r1_2 $context, g1_2 $selectedGodId) {
        this.$scrollState = scrollState;
        this.$pagerState = pagerState;
        this.gods = gods;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.padding = padding;
        this.owner = owner;
        this.$context = $context;
        this.$selectedGodId = $selectedGodId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.n_2 composer = (k0.n_2) obj;
        // The body is skipped only when the low two bits of the change mask equal 2 and
        // composer2.B() is true. For example, a mask of 6 gives 6 & 3 = 2 and may skip, while 0 or
        // 1 always recompose.
        if ((((Number) obj2).intValue() & 3) != 2 || !((k0.r_2) composer).B()) {
            s2_2 scrollState = this.$scrollState;
            z.i0_2 pagerState = this.$pagerState;
            // padding, owner, context and selectedGodId are not used here; they are only forwarded
            // to the pager pages.
            float padding = this.padding;
            BrareNexFragment owner = this.owner;
            r1_2 context = this.$context;
            g1_2 selectedGodId = this.$selectedGodId;
            k0.r_2 composer2 = (k0.r_2) composer;
            composer2.U(-483455358);
            final w0.l_2 modifier2 = w0.l_2.b;
            w.b_2 verticalArrangement = w.h_2.b;
            w0.e_2 alignment = w0.a_2.f;
            p1.k0_2 columnMeasurePolicy = w.q_2.a(verticalArrangement, alignment, composer2);
            composer2.U(-1323940314);
            int indexInCurrentGroup = composer2.P;
            k0.r1_2 localMap = composer2.p();
            r1.j_2.b0.getClass();
            final r1.h_2 setComposeNode = r1.i_2.b;
            final s0.f_2 contentMeasurePolicy = androidx.compose.ui.layout.a_2.i(modifier2);
            // Every node emitted below, including each tab, requires the applier to be a k0.d_2
            // and throws otherwise.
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
            r1.g_2 measurePolicySetter = r1.i_2.e;
            qb.a_2.G0(composer2, columnMeasurePolicy, measurePolicySetter);
            r1.g_2 localMapSetter = r1.i_2.d;
            qb.a_2.G0(composer2, localMap, localMapSetter);
            r1.g_2 curIndexInCurrentGroup = r1.i_2.f;
            // The stored group index is written back when composer2.O is set or when it no longer
            // matches; the same test repeats for each nested layout.
            if (composer2.O || !Intrinsics.areEqual(composer2.K(), indexInCurrentGroup)) {
                i0.k0_2.s(indexInCurrentGroup, composer2, indexInCurrentGroup, curIndexInCurrentGroup);
            }
            a.b_2.s(0, contentMeasurePolicy, new l2_2(composer2), composer2, 2058660585);
            // The title uses label_text for both of its colors.
            ViewUtils.titleBar("选择守护神", true, nf.g0.N(R.color.label_text), nf.g0.N(R.color.label_text), composer2, 54, 0);
            // The tabs and the pager sit in a nested column built from c_2.c, below the title.
            final w0.o_2 centerModifier = androidx.compose.foundation.layout.c_2.c;
            composer2.U(-483455358);
            final p1.k0_2 columnMeasurePolicy2 = w.q_2.a(verticalArrangement, alignment, composer2);
            composer2.U(-1323940314);
            final int indexInCurrentGroup2 = composer2.P;
            final k0.r1_2 localMap2 = composer2.p();
            final s0.f_2 contentMeasurePolicy2 = androidx.compose.ui.layout.a_2.i(centerModifier);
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
            qb.a_2.G0(composer2, columnMeasurePolicy2, measurePolicySetter);
            qb.a_2.G0(composer2, localMap2, localMapSetter);
            if (composer2.O || !Intrinsics.areEqual(composer2.K(), indexInCurrentGroup2)) {
                i0.k0_2.s(indexInCurrentGroup2, composer2, indexInCurrentGroup2, curIndexInCurrentGroup);
            }
            a.b_2.s(0, contentMeasurePolicy2, new l2_2(composer2), composer2, 2058660585);
            // The tab row's modifier gets a q2_2 built from the scrollState the caller passed in,
            // so that state is owned outside this block.
            final w0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(wh.c0_2.G(androidx.compose.foundation.layout.c_2.a, new q2_2(scrollState, null, false, false, true)), 12, 0.0F, 2);
            final w0.f_2 verticalAlignment = w0.a_2.e;
            composer2.U(693286680);
            final p1.k0_2 rowMeasurePolicy = w.j0_2.a(w.h_2.a, verticalAlignment, composer2);
            composer2.U(-1323940314);
            final int indexInCurrentGroup3 = composer2.P;
            final k0.r1_2 localMap3 = composer2.p();
            final s0.f_2 contentMeasurePolicy3 = androidx.compose.ui.layout.a_2.i(paddedModifier);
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
            qb.a_2.G0(composer2, rowMeasurePolicy, measurePolicySetter);
            qb.a_2.G0(composer2, localMap3, localMapSetter);
            if (composer2.O || !Intrinsics.areEqual(composer2.K(), indexInCurrentGroup3)) {
                i0.k0_2.s(indexInCurrentGroup3, composer2, indexInCurrentGroup3, curIndexInCurrentGroup);
            }
            a.b_2.s(0, contentMeasurePolicy3, new l2_2(composer2), composer2, 2058660585);
            composer2.U(624142693);
            bf.a_2 godTypes = this.gods;
            Iterator iterator = godTypes.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                final Object item = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative after wrapping past Integer.MAX_VALUE tabs, and in that
                // case it throws instead of continuing.
                if (index < 0) {
                    z9.b_2.K0();
                    throw null;
                }
                final BlessType blessType = (BlessType) item;
                // This is read on each composition, so a change in selectedIndex recolors both the
                // label and the underline of the old and new tabs.
                final boolean selected = ((Number) this.selectedIndex.getValue()).intValue() == index;
                composer2.U(1710147109);
                // Each tab's interaction source is created once, when its slot is empty, and kept
                // for later compositions, since nothing keys it.
                Object interactionSource = composer2.K();
                k0.l_2 emptyResult = k0.m_2.a;
                if (interactionSource == emptyResult) {
                    interactionSource = new v.m_2();
                    composer2.g0(interactionSource);
                }
                v.m_2 interactionSourceState = (v.m_2) interactionSource;
                composer2.t(false);
                composer2.U(1710152225);
                wh.b0_2 onSelect = this.onSelect;
                // The click action is rebuilt only when onSelect, the pager state or the tab index
                // changes; otherwise the cached instance is reused, so re-highlighting a tab keeps
                // its callback.
                boolean invalid = composer2.i(onSelect) | composer2.g(pagerState) | composer2.e(index);
                Object result = composer2.K();
                if (invalid || result == emptyResult) {
                    result = new DeferredClickAction(onSelect, pagerState, index);
                    composer2.g0(result);
                }
                hf.a_2 onClick = (hf.a_2) result;
                composer2.t(false);
                // The tab is made clickable with the remembered interaction source and click
                // action.
                final w0.o_2 itemModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.f(modifier2, interactionSourceState, null, false, null, onClick, 28), 10, 8);
                final w0.e_2 alignment2 = w0.a_2.g;
                composer2.U(-483455358);
                final p1.k0_2 columnMeasurePolicy3 = w.q_2.a(w.h_2.b, alignment2, composer2);
                composer2.U(-1323940314);
                final int indexInCurrentGroup4 = composer2.P;
                final k0.r1_2 localMap4 = composer2.p();
                r1.j_2.b0.getClass();
                final r1.h_2 setComposeNode5 = r1.i_2.b;
                final s0.f_2 contentMeasurePolicy4 = androidx.compose.ui.layout.a_2.i(itemModifier);
                if (!isApplier) {
                    wh.c0_2.X();
                    throw null;
                }
                composer2.X();
                if (composer2.O) {
                    composer2.o(setComposeNode5);
                } else {
                    composer2.j0();
                }
                qb.a_2.G0(composer2, columnMeasurePolicy3, r1.i_2.e);
                qb.a_2.G0(composer2, localMap4, r1.i_2.d);
                final r1.g_2 curIndexInCurrentGroup4 = r1.i_2.f;
                if (composer2.O || !Intrinsics.areEqual(composer2.K(), indexInCurrentGroup4)) {
                    i0.k0_2.s(indexInCurrentGroup4, composer2, indexInCurrentGroup4, curIndexInCurrentGroup4);
                }
                a.b_2.s(0, contentMeasurePolicy4, new l2_2(composer2), composer2, 2058660585);
                // The label text switches to tab_selected for the selected tab and uses label_text
                // otherwise.
                i0.q2_2.b(blessType.label, null, selected ? z9.b_2.N(R.color.tab_selected) : z9.b_2.N(R.color.label_text), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 0, 3072, 122874);
                // A 4-unit gap separates the label from the underline.
                androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier2, 4), composer2);
                // Underline under the tab, colored only when the tab is selected
                w.m_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b(modifier2, 2), 28), selected ? z9.b_2.N(R.color.tab_selected) : c1.r_2.g, c1.f0_2.a), composer2, 0);
                composer2.t(false);
                composer2.t(true);
                composer2.t(false);
                composer2.t(false);
                // index advances only after the tab is fully emitted, so it matches the position
                // used for the highlight and the click.
                index = nextIndex;
            }
            b2_2.g(composer2, false, false, true, false);
            composer2.t(false);
            // The pager receives the same godTypes list the tabs were built from, plus padding,
            // owner, context and selectedGodId, wrapped by nf.g0.z under a fixed key so that
            // GodPagerContent builds each page.
            qb.a_2.c(pagerState, androidx.compose.foundation.layout.c_2.c, null, null, 0, 0.0F, w0.a_2.d, null, false, false, null, null, nf.g0.z(composer2, 2039439607, new GodPagerContent(godTypes, padding, owner, context, selectedGodId)), composer2, 1572912, 384, 4028);
            b2_2.g(composer2, false, true, false, false);
            b2_2.g(composer2, false, true, false, false);
        } else {
            ((k0.r_2) composer).P();
        }
        return Unit.INSTANCE;
    }
}
