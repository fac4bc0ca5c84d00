/*
 * A two-argument function object whose behaviour depends on kind. invoke sends kinds 0 and 1 to
 * Content, casting the first argument to k0.n_2 and converting the second to Int; every other kind
 * becomes an equality test against the stored owner and extra. In Content, kind 0 builds state for
 * a BrareNexFragment and hands it to GodSelectContent, while any other kind builds state for a
 * SkinScreen and hands it to SkinSettingsContent. Each value follows the same order: call U with a
 * constant, take K(), compute and pass to g0 only when K() returned the empty marker, then call
 * t(false). The meaning of owner and extra differs per kind, so each branch casts them itself.
 */
package app.blessing

import k0.g1_2
import k0.k3_2
import k0.n3_2
import pager.PagerLambda
import s1.r1_2

/**
 * Kinds 0 and 1 draw the skin list page and the audio page; any other kind compares
 * the two arguments with the stored pair.
 */
internal class BrareNexContent(
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
    @JvmField val extra: Any?,
) : (Any?, Any?) -> Any? {
    /**
     * Only invoke calls this, and only for kinds 0 and 1; kind 1 lands in the else branch, which
     * expects a SkinScreen owner.
     */
    fun Content(
        composer: k0.n_2,
        changed: Int,
    ) {
        // Every slot check compares against this marker with ===, so only that exact object counts
        // as empty.
        val empty = k0.m_2.a
        when (kind) {
            0 -> {
                val composerImpl = composer as k0.r_2
                // When the low two bits of changed equal 2 and B() is true, the branch calls P()
                // and returns without building anything. For example, changed = 6 gives 6 and 3 =
                // 2 and may return early, while changed = 0 or 1 always runs the body.
                if ((changed and 3) == 2 && composerImpl.B()) {
                    composerImpl.P()
                    return
                }
                composerImpl.U(-235851382)
                // owner must be a BrareNexFragment here; any other value throws ClassCastException
                // before anything is stored.
                val fragment = owner as BrareNexFragment
                var nameValue = composerImpl.K()
                if (nameValue === empty) {
                    // The view model is read only while the slot is empty, so later passes keep
                    // the first currentContent object; a null viewModel throws at the !! below.
                    val model = fragment.viewModel as ContentStates?
                    nameValue = model!!.currentContent
                    composerImpl.g0(nameValue)
                }
                val nameState = nameValue as g1_2
                composerImpl.t(false)
                val spacing = 20f
                composerImpl.U(-235847903)
                var actionValue = composerImpl.K()
                if (actionValue === empty) {
                    actionValue = h8.a_2.k
                    composerImpl.g0(actionValue)
                }
                val action = actionValue as bf.a_2
                composerImpl.t(false)
                composerImpl.U(-235843018)
                // Unlike the other slots, this one is also rebuilt whenever i(action) returns
                // true, giving a fresh DispatchAction0(0, action).
                val actionChanged = composerImpl.i(action)
                var pageCountValue = composerImpl.K()
                if (actionChanged || pageCountValue === empty) {
                    pageCountValue = DispatchAction0(0, action)
                    composerImpl.g0(pageCountValue)
                }
                val pageCount = pageCountValue as () -> Any?
                composerImpl.t(false)
                val pageOffset = z.n0_2.a
                composerImpl.U(-1210768637)
                val inputs = arrayOf<Any>()
                // Saver picked by the pager state's class kind
                val saver: t0.r_2 =
                    when (z.k0_2.G.a) {
                        11 -> x.i0_2.A
                        18 -> z.k0_2.H
                        else -> k0.b2_2.g
                    }
                composerImpl.U(-382513842)
                // The three checks are joined with the non-short-circuit or, so e, d and i all run
                // on every pass. A true from any of them, or an empty slot, builds a new z.m0_2
                // with page 0, offset 0.0f and the current pageCount.
                val initChanged = composerImpl.e(0) or composerImpl.d(0.0f) or composerImpl.i(pageCount)
                var initValue = composerImpl.K()
                if (initChanged || initValue === empty) {
                    initValue = z.m0_2(0, 0.0f, pageCount)
                    composerImpl.g0(initValue)
                }
                val init = initValue as () -> Any?
                composerImpl.t(false)
                val pagerState = qb.a_2.v0(inputs, saver, init, composerImpl, 4) as z.k0_2
                // This assignment runs on every pass, not only when init is rebuilt, so F always
                // holds this pass's pageCount lambda.
                pagerState.F.value = pageCount
                composerImpl.t(false)
                composerImpl.U(773894976)
                composerImpl.U(-492369756)
                var scopeValue = composerImpl.K()
                // The wrapper is built once from k0.t_2.h(composerImpl). Its a field is read on
                // every pass, so GodSelectContent keeps getting the same object.
                if (scopeValue === empty) {
                    val context = k0.t_2.h(composerImpl)
                    val wrapper = k0.d0_2(context)
                    composerImpl.g0(wrapper)
                    scopeValue = wrapper
                }
                composerImpl.t(false)
                val coroutineScope = (scopeValue as k0.d0_2).a
                composerImpl.t(false)
                composerImpl.U(-235838439)
                var derivedValue = composerImpl.K()
                if (derivedValue === empty) {
                    // Built once from the first pass's pagerState and action; unlike pageCount, it
                    // is not rebuilt when i(action) reports a change.
                    derivedValue = kotlin.jvm.internal.q_2.n(PagerLambda(pagerState, 15, action))
                    composerImpl.g0(derivedValue)
                }
                val derivedState = derivedValue as k3_2
                composerImpl.t(false)
                val scrollState = androidx.compose.foundation.a_2.g(composerImpl)
                // extra is cast to r1_2 here; BrareNexFragment passes its own r1_2 view as extra,
                // so content created there satisfies the cast.
                i0.w_2.a(
                    app.ui3.ThemeColors.colors,
                    null,
                    null,
                    nf.g0.z(
                        composerImpl,
                        1861965896,
                        GodSelectContent(
                            scrollState,
                            pagerState,
                            action,
                            coroutineScope,
                            derivedState,
                            spacing,
                            fragment,
                            extra as r1_2,
                            nameState,
                        ),
                    ),
                    composerImpl,
                    3072,
                    6,
                )
                return
            }
            else -> {
                val composerImpl = composer as k0.r_2
                if ((changed and 3) == 2 && composerImpl.B()) {
                    composerImpl.P()
                    return
                }
                composerImpl.U(2090589795)
                // owner must be a SkinScreen. The view-model reads below each cast
                // fragment.viewModel to GodStateHolder? and apply !!, so a null view model throws
                // on the first pass.
                val fragment = owner as SkinScreen
                var nameValue = composerImpl.K()
                if (nameValue === empty) {
                    val model = fragment.viewModel as GodStateHolder?
                    nameValue = model!!.godKeyState
                    composerImpl.g0(nameValue)
                }
                val nameState = nameValue as g1_2
                composerImpl.t(false)
                composerImpl.U(2090592288)
                var godValue = composerImpl.K()
                if (godValue === empty) {
                    val model = fragment.viewModel as GodStateHolder?
                    godValue = model!!.godKeyHashState
                    composerImpl.g0(godValue)
                }
                val godState = godValue as g1_2
                composerImpl.t(false)
                composerImpl.U(2090594800)
                var audioIdValue = composerImpl.K()
                val policy = n3_2.a
                if (audioIdValue === empty) {
                    // Seeded from the stored audio id once. Later changes to
                    // SelectedBrareNexAudioId do not reach this state.
                    audioIdValue = kotlin.jvm.internal.q_2.z(SelectedBrareNexAudioId, policy)
                    composerImpl.g0(audioIdValue)
                }
                val audioIdState = audioIdValue as g1_2
                composerImpl.t(false)
                composerImpl.U(2090597729)
                var textValue = composerImpl.K()
                if (textValue === empty) {
                    val model = fragment.viewModel as GodStateHolder?
                    textValue = model!!.selectedGodIdState
                    composerImpl.g0(textValue)
                }
                val textState = textValue as g1_2
                composerImpl.t(false)
                composerImpl.U(2090600596)
                var listValue = composerImpl.K()
                if (listValue === empty) {
                    // listState starts empty; in this branch it is passed only to BlessListLoader
                    // and SkinSettingsContent.
                    listValue = kotlin.jvm.internal.q_2.z(emptyList<Any?>(), policy)
                    composerImpl.g0(listValue)
                }
                val listState = listValue as g1_2
                composerImpl.t(false)
                composerImpl.U(2090604865)
                var flagValue = composerImpl.K()
                if (flagValue === empty) {
                    // Holds the negation of BrareNexToggle as read on the first pass.
                    flagValue = !HasShownSkinViewMoreGuide
                    composerImpl.g0(flagValue)
                }
                val initialFlag = flagValue as Boolean
                composerImpl.t(false)
                val spacing = 20f
                val flagKey: Boolean? = initialFlag
                composerImpl.U(2090609165)
                var toggleValue = composerImpl.K()
                if (toggleValue === empty) {
                    // Built once with the first initialFlag. It is passed to k0.t_2.b with
                    // flagKey, which comes from the same slot and therefore never differs between
                    // passes.
                    toggleValue = ApplyFlagCoroutine(initialFlag, null)
                    composerImpl.g0(toggleValue)
                }
                val toggleEffect = toggleValue as (Any?, Any?) -> Any?
                composerImpl.t(false)
                k0.t_2.b(flagKey, toggleEffect, composerImpl)
                // Read on every pass and cast to String; this throws if selectedGodIdState holds
                // null or a non-String.
                val text = textState.value as String
                composerImpl.U(2090615607)
                val fragmentChanged = composerImpl.i(fragment)
                var loadValue = composerImpl.K()
                // Rebuilt whenever i(fragment) returns true, so the loader stays bound to the
                // current SkinScreen. The current text is passed with it to k0.t_2.b.
                if (fragmentChanged || loadValue === empty) {
                    loadValue = BlessListLoader(fragment, listState, textState, null)
                    composerImpl.g0(loadValue)
                }
                val loadEffect = loadValue as (Any?, Any?) -> Any?
                composerImpl.t(false)
                k0.t_2.b(text, loadEffect, composerImpl)
                i0.w_2.a(
                    app.ui3.ThemeColors.colors,
                    null,
                    null,
                    nf.g0.z(
                        composerImpl,
                        -1867150288,
                        SkinSettingsContent(
                            spacing,
                            fragment,
                            extra as r1_2,
                            godState,
                            nameState,
                            listState,
                            textState,
                            initialFlag,
                            audioIdState,
                        ),
                    ),
                    composerImpl,
                    3072,
                    6,
                )
                return
            }
        }
    }

    /**
     * Kinds 0 and 1 return Unit after drawing. Any other kind returns true only when p1 == owner
     * and p2 == extra, and two nulls count as equal. With owner A and extra B, invoke(A, B) is
     * true, and invoke(B, A) is false unless A equals B.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        when (kind) {
            0, 1 -> {
                Content(p1 as k0.n_2, (p2 as Number).toInt())
                return Unit
            }
            else -> {
                val first = owner as vf.b_2?
                val second = extra as vf.b_2?
                val left = p1 as vf.l_2?
                val right = p2 as vf.l_2?
                return left == first && right == second
            }
        }
    }
}
