/*
 * Builds the skin-settings screen as one composable body. Inside a scrolling, padded column it
 * shows a title bar, a text field bound to titleState, and a count guide fed by the lines of
 * queryState. Below that come up to three suggestion chips from itemsState, a block of god cards,
 * a grid of wooden-fish audio items and a feedback prompt. invoke receives the composer and a
 * change mask, and sets up each layout node with the same repeated sequence of policy, locals and
 * hash steps before emitting its children. Click callbacks are stored in the composer and rebuilt
 * only when the inputs they capture change, and selection is shown by comparing selectedState and
 * selectedKeyState with each god's and audio's id.
 */
package app.blessing;


import app.common.CollectionUtils;
import app.common.ErrorReporter;
import app.feedback.MiscAction;
import app.feedback.MultiCaseAction;
import app.init3.SkinAudioLoader;
import app.touch.LazyFactors;
import ui.ViewUtils;

import compose.effects.b1_2;

import i0.q2_2;
import i0.r2_2;
import i0.s2_2;
import i0.z1_2;

import java.util.ArrayList;
import java.util.List;

import k0.g1_2;
import k0.k3_2;
import k0.l2_2;

import s.b2_2;

import s1.r1_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.brasavia.brarenex.R;
import kotlin.Unit;

/**
 * Carries every input invoke reads; the state fields are only read here with getValue, while
 * titleState and selectedKeyState are also handed to the click callbacks built below.
 */
public final class SkinSettingsContent implements hf.n_2 {
	/**
	 * Used twice: as the inner column's padding, and doubled and subtracted from the screen width
	 * to get contentWidth for the god and audio gap math.
	 */
	public final float padding;
	public final SkinScreen fragment;
	public final r1_2 actions;
	public final g1_2 titleState;
	/**
	 * Split into lines by BlessContent.splitLines; the line count feeds viewMoreGuide and the
	 * lines remove matching suggestions.
	 */
	public final g1_2 queryState;
	/**
	 * Candidate suggestion list; each element is cast to String when checked against the query
	 * lines.
	 */
	public final g1_2 itemsState;
	/**
	 * Holds the selected god id, compared with God.godId for every god card shown.
	 */
	public final g1_2 selectedState;
	/**
	 * Passed unchanged as the first argument of readMoreButton.
	 */
	public final boolean enabled;
	/**
	 * Compared with each audio item's audioId, and also given to SkinAudioLoader.
	 */
	public final g1_2 selectedKeyState;

	public SkinSettingsContent(float padding, SkinScreen fragment, r1_2 actions,
						g1_2 titleState, g1_2 queryState, g1_2 itemsState, g1_2 selectedState,
						boolean enabled, g1_2 selectedKeyState) {
		this.padding = padding;
		this.fragment = fragment;
		this.actions = actions;
		this.titleState = titleState;
		this.queryState = queryState;
		this.itemsState = itemsState;
		this.selectedState = selectedState;
		this.enabled = enabled;
		this.selectedKeyState = selectedKeyState;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The skip path needs the low two bits of obj2 to equal 2 and B to return true; a mask of
		// 6 gives 6 & 3 = 2 and lets B decide, while a mask of 7 gives 3 and the screen is
		// emitted.
		k0.n_2 content = (k0.n_2) obj;
		// Nothing changed: let the composer skip this group
		if (((((Number) obj2).intValue() & 3) == 2) && (((k0.r_2) content).B())) {
			((k0.r_2) content).P();
			return Unit.INSTANCE;
		}
		k0.r_2 composer = (k0.r_2) content;

		// Outer column
		composer.U(-483455358);
		w0.l_2 modifier = w0.l_2.b;
		w.b_2 top = w.h_2.b;
		w0.e_2 start = w0.a_2.f;
		p1.k0_2 columnPolicy = w.q_2.a(top, start, composer);
		composer.U(-1323940314);
		int columnHash = composer.P;
		k0.r1_2 columnLocals = composer.p();
		r1.h_2 nodeFactory = r1.i_2.b;
		s0.f_2 columnContent = androidx.compose.ui.layout.a_2.i(modifier);
		k0.d_2 applier = composer.a;
		if (!(applier instanceof k0.d_2)) {
			wh.c0_2.X();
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
		r1.g_2 setHash = r1.i_2.f;
		// The hash goes to i0.k0_2.s only when O is set or the value read from K differs from
		// columnHash, so an equal stored hash skips the call.
		if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
			i0.k0_2.s(columnHash, composer, columnHash, setHash);
		}
		a.b_2.s(0, columnContent, new l2_2(composer), composer, 2058660585);
		// Title bar with a fixed label, using label_text for both color arguments.
		ViewUtils.titleBar("\u6362\u76ae\u80a4", true, CollectionUtils.colorOf(R.color.label_text), CollectionUtils.colorOf(R.color.label_text), composer, 54, 0);

		// Full-size box
		w0.o_2 fill = androidx.compose.foundation.layout.c_2.a;
		// fill alone is reused later as the text field's modifier and as the base of the
		// suggestion box; combined with c_2.b it sizes this box.
		w0.o_2 fillBox = fill.e(androidx.compose.foundation.layout.c_2.b);
		composer.U(733328855);
		w0.g_2 topStart = w0.a_2.a;
		p1.k0_2 boxPolicy = w.m_2.c(topStart, false, composer);
		composer.U(-1323940314);
		int boxHash = composer.P;
		k0.r1_2 boxLocals = composer.p();
		s0.f_2 boxContent = androidx.compose.ui.layout.a_2.i(fillBox);
		if (!(applier instanceof k0.d_2)) {
			wh.c0_2.X();
			throw null;
		}
		composer.X();
		if (composer.O) {
			composer.o(nodeFactory);
		} else {
			composer.j0();
		}
		qb.a_2.G0(composer, boxPolicy, setPolicy);
		qb.a_2.G0(composer, boxLocals, setLocals);
		if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
			i0.k0_2.s(boxHash, composer, boxHash, setHash);
		}
		a.b_2.s(0, boxContent, new l2_2(composer), composer, 2058660585);

		// Scrollable, padded inner column
		w0.o_2 scrollModifier = androidx.compose.foundation.a_2.i(modifier, androidx.compose.foundation.a_2.g(composer));
		// padding is applied to the modifier built from a_2.g(composer), and the result becomes
		// the inner column's modifier.
		w0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(scrollModifier, padding);
		composer.U(-483455358);
		p1.k0_2 innerPolicy = w.q_2.a(top, start, composer);
		composer.U(-1323940314);
		int innerHash = composer.P;
		k0.r1_2 innerLocals = composer.p();
		s0.f_2 innerContent = androidx.compose.ui.layout.a_2.i(paddedModifier);
		if (!(applier instanceof k0.d_2)) {
			wh.c0_2.X();
			throw null;
		}
		composer.X();
		if (composer.O) {
			composer.o(nodeFactory);
		} else {
			composer.j0();
		}
		qb.a_2.G0(composer, innerPolicy, setPolicy);
		qb.a_2.G0(composer, innerLocals, setLocals);
		if (composer.O || !Intrinsics.areEqual(composer.K(), innerHash)) {
			i0.k0_2.s(innerHash, composer, innerHash, setHash);
		}
		a.b_2.s(0, innerContent, new l2_2(composer), composer, 2058660585);
		q2_2.b("\u7948\u798f\u5185\u5bb9", null, CollectionUtils.colorOf(R.color.label_text), 0L, null, null, null, 0L, null, null, 0L, 0,
				false, 0, 0, null, null, composer, 6, 0, 131066);
		// Spacing of 10 serves every c_2.b spacer except the 20 before the second heading and the
		// 60 before the feedback prompt.
		float spacing = 10;
		androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composer);
		y1.c0_2 textStyle = new y1.c0_2(CollectionUtils.colorOf(R.color.label_text), 16777214);
		String title = (String) titleState.getValue();
		i0.j0_2 textFieldDefaults = i0.j0_2.a;
		long borderColor = CollectionUtils.colorOf(R.color.secondary_accent);
		long textColor = CollectionUtils.colorOf(R.color.label_text);
		long labelColor = CollectionUtils.colorOf(R.color.secondary_accent);
		long cursorColor = CollectionUtils.colorOf(R.color.label_text);
		// Text field colors mix label_text and secondary_accent; both are read from resources on
		// each render.
		z1_2 colors = i0.j0_2.d(CollectionUtils.colorOf(R.color.label_text), new b1_2(CollectionUtils.colorOf(R.color.label_text), CollectionUtils.colorOf(R.color.secondary_accent)), textColor,
				borderColor, cursorColor, labelColor, composer);
		composer.U(1425668977);
		boolean fragmentChanged = composer.i(fragment);
		Object valueChangeCached = composer.K();
		k0.l_2 empty = k0.m_2.a;
		// The callback is rebuilt only when i(fragment) reports true or the slot read by K holds
		// the empty marker k0.m_2.a; otherwise the stored MultiCaseAction is reused. The same
		// pattern guards every callback and the interaction source below.
		if (fragmentChanged || valueChangeCached == empty) {
			valueChangeCached = new MultiCaseAction(fragment, 8, titleState);
			composer.g0(valueChangeCached);
		}
		hf.k_2 onValueChange = (hf.k_2) valueChangeCached;
		composer.t(false);
		// The field shows titleState's current value and reports edits to the MultiCaseAction
		// built with fragment and titleState.
		i0.q0_2.a(title, onValueChange, fill, false, false, textStyle, BlessComposables.blessInputLambda, null, null, null, null, null, null,
				false, null, null, null, true, 0, 0, null, null, colors, composer, 1573248, 12582912, 0, 4063128);
		androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composer);
		// splitLines runs here only to count lines; a query of three lines passes 3 to
		// viewMoreGuide. It runs again below for the suggestion filter.
		int lineCount = BlessContent.splitLines((String) queryState.getValue()).size();
		composer.U(1425743282);
		// The single | evaluates both i calls on every render, so the number of calls into the
		// composer does not depend on the first result, as it would with ||.
		boolean countChanged = composer.i(fragment) | composer.i(actions);
		Object countClickCached = composer.K();
		if (countChanged || countClickCached == empty) {
			// Mode 0 of SkinClickHandler serves the count guide; modes 1 and 2 go to the toggle
			// and custom buttons further down.
			countClickCached = new SkinClickHandler(fragment, actions, 0);
			composer.g0(countClickCached);
		}
		hf.a_2 onCountClick = (hf.a_2) countClickCached;
		composer.t(false);
		SkinPreviewComposables.viewMoreGuide(lineCount, onCountClick, composer, 0);
		androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composer);

		// Suggestions not yet in the text, at most three
		List lines = BlessContent.splitLines((String) queryState.getValue());
		// Keeps each item whose string is not among the query lines, in list order, then take
		// keeps the first three. Items [a, b, c, d, e] with lines [b] give [a, c, d]; repeated
		// items absent from the lines each survive, and with no survivors the list is empty.
		Iterable items = (List) itemsState.getValue();
		ArrayList remaining = new ArrayList<>();
		for (Object item : items) {
			if (!lines.contains((String) item)) {
				remaining.add(item);
			}
		}
		List suggestions = CollectionsKt.take(remaining, 3);
		w0.o_2 suggestionFill = androidx.compose.foundation.layout.c_2.a;
		// The box is sized with suggestionsHeight even when no chips are shown, so it is emitted
		// either way.
		w0.o_2 suggestionBox = androidx.compose.foundation.layout.c_2.b(suggestionFill, SkinPreviewComposables.suggestionsHeight);
		composer.U(733328855);
		p1.k0_2 suggestionPolicy = w.m_2.c(topStart, false, composer);
		composer.U(-1323940314);
		int suggestionHash = composer.P;
		k0.r1_2 suggestionLocals = composer.p();
		s0.f_2 suggestionContent = androidx.compose.ui.layout.a_2.i(suggestionBox);
		if (!(applier instanceof k0.d_2)) {
			wh.c0_2.X();
			throw null;
		}
		composer.X();
		if (composer.O) {
			composer.o(nodeFactory);
		} else {
			composer.j0();
		}
		qb.a_2.G0(composer, suggestionPolicy, setPolicy);
		qb.a_2.G0(composer, suggestionLocals, setLocals);
		if (composer.O || !Intrinsics.areEqual(composer.K(), suggestionHash)) {
			i0.k0_2.s(suggestionHash, composer, suggestionHash, setHash);
		}
		a.b_2.s(0, suggestionContent, new l2_2(composer), composer, 2058660585);
		composer.U(1589559571);
		// The chip row is emitted only when at least one suggestion remains; otherwise the box has
		// no children.
		boolean hasSuggestions = !suggestions.isEmpty();
		w0.f_2 centerVertically = w0.a_2.d;
		if (hasSuggestions) {
			w0.o_2 chipRowModifier = suggestionFill.e(androidx.compose.foundation.layout.c_2.b);
			w.c_2 spacedRow = w.h_2.e;
			composer.U(693286680);
			p1.k0_2 chipRowPolicy = w.j0_2.a(spacedRow, centerVertically, composer);
			composer.U(-1323940314);
			int chipRowHash = composer.P;
			k0.r1_2 chipRowLocals = composer.p();
			s0.f_2 chipRowContent = androidx.compose.ui.layout.a_2.i(chipRowModifier);
			if (!(applier instanceof k0.d_2)) {
				wh.c0_2.X();
				throw null;
			}
			composer.X();
			if (composer.O) {
				composer.o(nodeFactory);
			} else {
				composer.j0();
			}
			qb.a_2.G0(composer, chipRowPolicy, setPolicy);
			qb.a_2.G0(composer, chipRowLocals, setLocals);
			if (composer.O || !Intrinsics.areEqual(composer.K(), chipRowHash)) {
				i0.k0_2.s(chipRowHash, composer, chipRowHash, setHash);
			}
			a.b_2.s(0, chipRowContent, new l2_2(composer), composer, 2058660585);
			composer.U(-782919606);
			for (String name : (List<String>) suggestions) {
				w0.o_2 chipModifier = androidx.compose.foundation.layout.b_2.k(w.k0_2.a()
						.e(androidx.compose.foundation.layout.c_2.b), 4, 0.0F, 2);
				composer.U(936747642);
				Object sourceCached = composer.K();
				// Each chip's interaction source is created once, when its slot is empty, and then
				// reused; only the click callback depends on name and fragment.
				if (sourceCached == empty) {
					sourceCached = new v.m_2();
					composer.g0(sourceCached);
				}
				v.m_2 interactionSource = (v.m_2) sourceCached;
				composer.t(false);
				composer.U(936751930);
				boolean nameChanged = composer.g(name) | composer.i(fragment);
				Object chipClickCached = composer.K();
				if (nameChanged || chipClickCached == empty) {
					// MiscAction captures titleState, fragment and the chip's name, but only name
					// and fragment take part in the rebuild check.
					chipClickCached = new MiscAction(titleState, fragment, name);
					composer.g0(chipClickCached);
				}
				hf.a_2 onChipClick = (hf.a_2) chipClickCached;
				composer.t(false);
				w0.o_2 clickableChip = androidx.compose.foundation.a_2.f(chipModifier, interactionSource, null, false, null, onChipClick, 28);
				// Background is secondary_accent with an alpha argument of 0.1, shaped with radius
				// 8; that same 8 is reused with 12 as the padding values.
				long chipBackground = c1.r_2.b(CollectionUtils.colorOf(R.color.secondary_accent), 0.1F);
				float chipRadius = 8;
				w0.o_2 chipBoxModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.c(clickableChip, chipBackground,
						c0.f_2.a(chipRadius)), 12, chipRadius);
				w0.g_2 center = w0.a_2.b;
				composer.U(733328855);
				p1.k0_2 chipPolicy = w.m_2.c(center, false, composer);
				composer.U(-1323940314);
				int chipHash = composer.P;
				k0.r1_2 chipLocals = composer.p();
				s0.f_2 chipContent = androidx.compose.ui.layout.a_2.i(chipBoxModifier);
				if (!(applier instanceof k0.d_2)) {
					wh.c0_2.X();
					throw null;
				}
				composer.X();
				if (composer.O) {
					composer.o(nodeFactory);
				} else {
					composer.j0();
				}
				qb.a_2.G0(composer, chipPolicy, setPolicy);
				qb.a_2.G0(composer, chipLocals, setLocals);
				if (composer.O || !Intrinsics.areEqual(composer.K(), chipHash)) {
					i0.k0_2.s(chipHash, composer, chipHash, setHash);
				}
				a.b_2.s(0, chipContent, new l2_2(composer), composer, 2058660585);
				// Chip text takes its style from the value read through composer.m(s2_2.a).
				q2_2.b(name, null, CollectionUtils.colorOf(R.color.label_text), ((r2_2) composer.m(s2_2.a)).l.a.b, null, null, null, 0L, null,
						null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
				b2_2.g(composer, false, true, false, false);
			}
			// Closes the chip row opened in this branch; the call after the branch pairs with the
			// suggestion box, so both paths leave the same nesting.
			b2_2.g(composer, false, false, true, false);
			composer.t(false);
		}
		b2_2.g(composer, false, false, true, false);
		composer.t(false);
		androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 20), composer);
		q2_2.b("\u5b88\u62a4\u795e", null, CollectionUtils.colorOf(R.color.label_text), 0L, null, null, null, 0L, null, null, 0L, 0, false,
				0, 0, null, null, composer, 6, 0, 131066);
		androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composer);
		composer.U(1425896166);
		Object godsCached = composer.K();
		// The rotated god list is stored once, when the slot is empty; later renders reuse it
		// without calling GodStore.getGods again.
		if (godsCached == empty) {
			godsCached = SkinPreviewComposables.rotateGodList(GodStore.getGods());
			composer.g0(godsCached);
		}
		List gods = (List) godsCached;
		composer.t(false);

		// Widths: three god items per row, four audio items per row
		float screenWidth = g2.i_2.c0(((Number) LazyFactors.lazyFactor6.getValue()).intValue());
		float two = 2;
		// contentWidth is the width minus padding on both sides; a width of 360 with padding 16
		// gives 328.
		float contentWidth = screenWidth - padding * two;
		float godWidth = SkinPreviewComposables.godItemWidth;
		float three = 3;
		// Splits leftover width into the two gaps between three god cards: contentWidth 328 and
		// godItemWidth 100 give (328 - 300) / 2 = 14.
		float godGap = (contentWidth - godWidth * three) / two;
		composer.U(1425915138);
		int godCount = gods.size();
		k3_2 selected = selectedState;
		// The first row appears only with at least three gods; with one or two nothing is drawn
		// here, and only indexes 0 to 2 are used.
		if (godCount >= 3) {
			w0.o_2 godRowFill = androidx.compose.foundation.layout.c_2.a;
			composer.U(693286680);
			p1.k0_2 godRowPolicy = w.j0_2.a(w.h_2.a, centerVertically, composer);
			composer.U(-1323940314);
			int godRowHash = composer.P;
			k0.r1_2 godRowLocals = composer.p();
			s0.f_2 godRowContent = androidx.compose.ui.layout.a_2.i(godRowFill);
			if (!(applier instanceof k0.d_2)) {
				wh.c0_2.X();
				throw null;
			}
			composer.X();
			if (composer.O) {
				composer.o(nodeFactory);
			} else {
				composer.j0();
			}
			qb.a_2.G0(composer, godRowPolicy, setPolicy);
			qb.a_2.G0(composer, godRowLocals, setLocals);
			if (composer.O || !Intrinsics.areEqual(composer.K(), godRowHash)) {
				i0.k0_2.s(godRowHash, composer, godRowHash, setHash);
			}
			a.b_2.s(0, godRowContent, new l2_2(composer), composer, 2058660585);
			composer.U(1589702534);
			for (int i = 0; i < 3; i++) {
				God god = (God) gods.get(i);
				String godName = god.godName;
				// Intrinsics.areEqual compares the stored id with godId, so two nulls also count
				// as selected.
				boolean godSelected = Intrinsics.areEqual((String) selected.getValue(), god.godId);
				String godImage = god.godCoverUrl;
				composer.U(-782780444);
				boolean godChanged = composer.g(god) | composer.i(actions);
				Object godClickCached = composer.K();
				if (godChanged || godClickCached == empty) {
					// First-row cards get GodSkinAction mode 1; the fourth god uses mode 2.
					godClickCached = new GodSkinAction(god, actions, 1);
					composer.g0(godClickCached);
				}
				hf.a_2 onGodClick = (hf.a_2) godClickCached;
				composer.t(false);
				SkinPreviewComposables.godCard(godName, godSelected, godImage, onGodClick, composer, 0);
				composer.U(1589722332);
				// Gaps go only between cards, after indexes 0 and 1.
				if (i < 2) {
					androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.f(modifier, godGap), composer);
				}
				composer.t(false);
			}
			b2_2.g(composer, false, false, true, false);
			composer.t(false);
		}
		composer.t(false);
		androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composer);

		// Second row: fourth god (or a gap), toggle and custom option
		w0.o_2 optionRowFill = androidx.compose.foundation.layout.c_2.a;
		w.c_2 spacedRow = w.h_2.e;
		composer.U(693286680);
		p1.k0_2 optionRowPolicy = w.j0_2.a(spacedRow, centerVertically, composer);
		composer.U(-1323940314);
		int optionRowHash = composer.P;
		k0.r1_2 optionRowLocals = composer.p();
		s0.f_2 optionRowContent = androidx.compose.ui.layout.a_2.i(optionRowFill);
		if (!(applier instanceof k0.d_2)) {
			wh.c0_2.X();
			throw null;
		}
		composer.X();
		if (composer.O) {
			composer.o(nodeFactory);
		} else {
			composer.j0();
		}
		qb.a_2.G0(composer, optionRowPolicy, setPolicy);
		qb.a_2.G0(composer, optionRowLocals, setLocals);
		if (composer.O || !Intrinsics.areEqual(composer.K(), optionRowHash)) {
			i0.k0_2.s(optionRowHash, composer, optionRowHash, setHash);
		}
		a.b_2.s(0, optionRowContent, new l2_2(composer), composer, 2058660585);
		// With four or more gods, index 3 leads the option row; gods past index 3 are not shown.
		if (gods.size() >= 4) {
			composer.U(2037520931);
			God god = (God) gods.get(3);
			String godName = god.godName;
			boolean godSelected = Intrinsics.areEqual((String) selected.getValue(), god.godId);
			String godImage = god.godCoverUrl;
			composer.U(1589758009);
			boolean godChanged = composer.g(god) | composer.i(actions);
			Object godClickCached = composer.K();
			if (godChanged || godClickCached == empty) {
				godClickCached = new GodSkinAction(god, actions, 2);
				composer.g0(godClickCached);
			}
			hf.a_2 onGodClick = (hf.a_2) godClickCached;
			composer.t(false);
			SkinPreviewComposables.godCard(godName, godSelected, godImage, onGodClick, composer, 0);
		} else {
			// Without a fourth god, a spacer godItemWidth wide takes the card's slot in the row.
			composer.U(2038093997);
			androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.f(modifier, SkinPreviewComposables.godItemWidth), composer);
		}
		composer.t(false);
		composer.U(1589773825);
		boolean toggleChanged = composer.i(fragment) | composer.i(actions);
		Object toggleClickCached = composer.K();
		if (toggleChanged || toggleClickCached == empty) {
			toggleClickCached = new SkinClickHandler(fragment, actions, 1);
			composer.g0(toggleClickCached);
		}
		hf.a_2 onToggleClick = (hf.a_2) toggleClickCached;
		composer.t(false);
		// The toggle shows the enabled flag and uses SkinClickHandler mode 1; the custom button
		// next to it uses mode 2.
		SkinPreviewComposables.readMoreButton(enabled, onToggleClick, composer, 6, 0);
		composer.U(1589789487);
		boolean customChanged = composer.i(fragment) | composer.i(actions);
		Object customClickCached = composer.K();
		if (customChanged || customClickCached == empty) {
			customClickCached = new SkinClickHandler(fragment, actions, 2);
			composer.g0(customClickCached);
		}
		hf.a_2 onCustomClick = (hf.a_2) customClickCached;
		composer.t(false);
		SkinPreviewComposables.titleWithAddIcon("\u81ea\u5b9a\u4e49", false, onCustomClick, composer, 54);
		b2_2.g(composer, false, true, false, false);
		androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composer);
		q2_2.b("\u6728\u9c7c\u97f3\u6548", null, CollectionUtils.colorOf(R.color.label_text), 0L, null, null, null, 0L, null, null, 0L, 0,
				false, 0, 0, null, null, composer, 6, 0, 131066);
		androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composer);

		// Audio items in rows of four
		List audios = BrareNexAudio.getWoodenFishes();
		// Ceiling division by four: 10 audios give (10 + 3) / 4 = 3 rows, 8 give 2, and an empty
		// list gives 0, so no row is emitted.
		int rowCount = (audios.size() + 3) / 4;
		// Three gaps between four items: contentWidth 328 and audioItemWidth 70 give (328 - 280) /
		// 3 = 16.
		float audioGap = (contentWidth - SkinPreviewComposables.audioItemWidth * 4) / three;
		composer.U(1426049219);
		for (int row = 0; row < rowCount; row++) {
			w0.o_2 audioRowFill = androidx.compose.foundation.layout.c_2.a;
			composer.U(693286680);
			p1.k0_2 audioRowPolicy = w.j0_2.a(w.h_2.a, centerVertically, composer);
			composer.U(-1323940314);
			int audioRowHash = composer.P;
			k0.r1_2 audioRowLocals = composer.p();
			s0.f_2 audioRowContent = androidx.compose.ui.layout.a_2.i(audioRowFill);
			if (!(applier instanceof k0.d_2)) {
				wh.c0_2.X();
				throw null;
			}
			composer.X();
			if (composer.O) {
				composer.o(nodeFactory);
			} else {
				composer.j0();
			}
			qb.a_2.G0(composer, audioRowPolicy, setPolicy);
			qb.a_2.G0(composer, audioRowLocals, setLocals);
			if (composer.O || !Intrinsics.areEqual(composer.K(), audioRowHash)) {
				i0.k0_2.s(audioRowHash, composer, audioRowHash, setHash);
			}
			// Here the content lambda is invoked directly and 2058660585 is passed to U
			// separately, the same key the other nodes hand to a.b_2.s.
			audioRowContent.invoke(new l2_2(composer), composer, Integer.valueOf(0));
			composer.U(2058660585);
			int lastRow = rowCount - 1;
			int columns;
			// Only the last row can be short: with 10 audios, row 2 gets 10 - 8 = 2 columns; with
			// 8 audios the last row still gets 4.
			if (row == lastRow) {
				columns = audios.size() - row * 4;
			} else {
				columns = 4;
			}
			composer.U(-782647202);
			int column = 0;
			while (column < columns) {
				BrareNexItem audio = (BrareNexItem) audios.get(row * 4 + column);
				String audioTitle = audio.name;
				int audioResId = audio.skinImageRes;
				k3_2 selectedKey = selectedKeyState;
				boolean audioSelected = Intrinsics.areEqual((String) selectedKey.getValue(), audio.audioId);
				composer.U(937022276);
				// The rebuild check covers fragment, audio and actions; SkinAudioLoader also
				// receives selectedKeyState, with mode 1.
				boolean audioChanged = composer.i(fragment) | composer.g(audio) | composer.i(actions);
				Object audioClickCached = composer.K();
				if (audioChanged || audioClickCached == empty) {
					audioClickCached = new SkinAudioLoader(fragment, audio, actions, selectedKey, 1);
					composer.g0(audioClickCached);
				}
				hf.a_2 onAudioClick = (hf.a_2) audioClickCached;
				composer.t(false);
				SkinPreviewComposables.exampleCard(audioTitle, audioResId, audioSelected, onAudioClick, composer, 0);
				composer.U(-782616833);
				// A gap follows each item except the last in its row, so a two-item row has one
				// gap.
				if (column < columns - 1) {
					androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.f(modifier, audioGap), composer);
				}
				composer.t(false);
				column++;
			}
			b2_2.g(composer, false, false, true, false);
			composer.t(false);
			composer.U(1426111123);
			// Vertical spacers go between rows only, none after the last.
			if (row < lastRow) {
				androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composer);
			}
			composer.t(false);
		}
		composer.t(false);
		androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 60), composer);
		// The activity is requested from the fragment on every render and handed to
		// feedbackPrompt.
		android.app.Activity activity = fragment.requireActivity();
		SkinPreviewComposables.feedbackPrompt(activity, null, composer, 0, 2);
		// These three closing calls follow the inner column, the full-size box and the outer
		// column opened at the top.
		b2_2.g(composer, false, true, false, false);
		b2_2.g(composer, false, true, false, false);
		b2_2.g(composer, false, true, false, false);
		return Unit.INSTANCE;
	}
}
