/*
 * Draws several feedback-related screens from one class. render switches on lambdaId and casts
 * captured to whatever that branch needs, and invoke forwards each call to render with the
 * composer and the changed flags. Case 0 is the form that FeedbackScreen creates: two remembered
 * text states, a fixed message, two input fields and a submit action. Cases 1 to 4 each draw one
 * line of text from a count, a reply or a string. Case 5 and the else case show an image from a
 * fragment view model's state beneath an overlay.
 */
package app.feedback

import android.net.Uri

import app.base.BaseFragment

import com.brasavia.biz.setting.feedback.FeedbackReply
import com.brasavia.biz.setting.feedback.UserFeedbackItem

import i0.q0_2
import i0.q2_2
import i0.r2_2
import i0.s2_2

import k0.g1_2
import k0.k3_2
import k0.l2_2
import k0.l3_2
import k0.n3_2
import k0.r1_2

import p1.k0_2

import app.blessing.BrareNexFragment as ImageViewerPage
import app.blessing.ContentStates as ImageViewerViewModel
import app.blessing.SkinScreen as PhotoViewerPage
import app.blessing.GodStateHolder as PhotoViewerViewModel

import s.b2_2

import ui.ViewUtils
import com.brasavia.brarenex.R

/** Several composable bodies in one class; [lambdaId] selects which one runs. */
class FeedbackContent(@JvmField val lambdaId: Int, @JvmField val captured: Any?) : hf.n_2 {

    /**
     * Any lambdaId other than 0 to 5 falls into the else branch, so it behaves like the
     * photo-viewer case and expects captured to be a PhotoViewerPage.
     */
    fun render(composer: k0.n_2, changed: Int) {
        // These holders are read once above the when, so every branch uses the same alignment,
        // sentinel, shape and base modifier.
        val start: w0.e_2 = w0.a_2.f
        val topStart: w0.g_2 = w0.a_2.a
        // empty is the sentinel that each value read back by K() is compared against. Only a match
        // leads to a new object being created and passed to g0.
        val empty: k0.l_2 = k0.m_2.a
        val zero = 0
        val rectangleShape: c1.e0_2 = c1.f0_2.a
        val modifier: w0.l_2 = w0.l_2.b
        val id = lambdaId
        val target = captured
        when (id) {
            0 -> {
                // The skip test runs only when changed and 3 equals 2. For example, changed = 6
                // gives 6 and 3 = 2, and if B() is then true, P() is called and nothing is drawn;
                // changed = 0 or 1 always draws.
                if ((changed and 3) == 2) {
                    val skipComposer = composer as k0.r_2
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return
                    }
                }
                val composerImpl = composer as k0.r_2
                composerImpl.U(169493102)
                // Each text state is created from "" with policy n3_2.a only when K() returns the
                // sentinel. Otherwise the returned object is cast to g1_2 and used as is.
                var rememberedContent = composerImpl.K()
                val policy = n3_2.a
                if (rememberedContent === empty) {
                    rememberedContent = kotlin.jvm.internal.q_2.z("", policy)
                    composerImpl.g0(rememberedContent)
                }
                val contentState = rememberedContent as g1_2
                composerImpl.t(false)
                composerImpl.U(169495246)
                var rememberedExtra = composerImpl.K()
                if (rememberedExtra === empty) {
                    rememberedExtra = kotlin.jvm.internal.q_2.z("", policy)
                    composerImpl.g0(rememberedExtra)
                }
                val extraState = rememberedExtra as g1_2
                composerImpl.t(false)
                // captured must be a FeedbackScreen here. It is used later as an argument to
                // g(screen) and as the receiver given to the submit handler.
                val screen = target as FeedbackScreen
                composerImpl.U(-483455358)
                val top: w.b_2 = w.h_2.b
                // The column policy is built from w.h_2.b and start, and the inner column builds
                // its own from the same pair.
                val columnPolicy: k0_2 = w.q_2.a(top, start, composerImpl)
                composerImpl.U(-1323940314)
                // keyHash and localMap are taken from composerImpl before the X(), o() or j0()
                // calls and are applied after them through G0 and i0.k0_2.s.
                val keyHash = composerImpl.P
                val localMap: r1_2 = composerImpl.p()
                val nodeFactory: r1.h_2 = r1.i_2.b
                val columnContent: s0.f_2 = androidx.compose.ui.layout.a_2.i(modifier)
                // The applier check is computed once and reused for the inner column. If
                // composerImpl.a is not a k0.d_2, wh.c0_2.X() is called and a NullPointerException
                // is thrown before anything else is set up.
                val validApplier = composerImpl.a is k0.d_2
                if (!validApplier) {
                    wh.c0_2.X()
                    throw NullPointerException()
                }
                composerImpl.X()
                // With O true, o(nodeFactory) is called; otherwise j0() is called. The measure
                // policy and local map are applied through G0 in either case.
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                val setMeasurePolicy: r1.g_2 = r1.i_2.e
                qb.a_2.G0(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap: r1.g_2 = r1.i_2.d
                qb.a_2.G0(composerImpl, localMap, setLocalMap)
                val setKeyHash: r1.g_2 = r1.i_2.f
                // The key hash step runs when O is true or when K() yields something other than
                // keyHash, so an equal value skips it.
                if (composerImpl.O || composerImpl.K() != keyHash) {
                    i0.k0_2.s(keyHash, composerImpl, keyHash, setKeyHash)
                }
                // The column content is invoked only after the policy, local map and hash were
                // applied. The inner column below repeats the same order with paddedModifier and
                // its own policy, local map and hash.
                columnContent.invoke(l2_2(composerImpl), composerImpl, zero)
                composerImpl.U(2058660585)
                // The title text comes from the feedback_title resource.
                ViewUtils.TitleBar(nf.g0.X(R.string.feedback_title), true, null, null, composerImpl, 48, 12)
                // The same 20f is used as the inner column's padding, as the gap after the
                // message, and as the gap after the contact field.
                val spacing = 20f
                val paddedModifier: w0.o_2 = androidx.compose.foundation.layout.b_2.i(modifier, spacing)
                composerImpl.U(-483455358)
                val innerPolicy: k0_2 = w.q_2.a(top, start, composerImpl)
                composerImpl.U(-1323940314)
                val innerKeyHash = composerImpl.P
                val innerLocalMap: r1_2 = composerImpl.p()
                val innerContent: s0.f_2 = androidx.compose.ui.layout.a_2.i(paddedModifier)
                if (!validApplier) {
                    wh.c0_2.X()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                qb.a_2.G0(composerImpl, innerPolicy, setMeasurePolicy)
                qb.a_2.G0(composerImpl, innerLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.K() != innerKeyHash) {
                    i0.k0_2.s(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
                }
                innerContent.invoke(l2_2(composerImpl), composerImpl, zero)
                composerImpl.U(2058660585)
                // A fixed message string is shown first inside the padded column, with no
                // modifier, color or style passed.
                q2_2.b("\u975e\u5e38\u611f\u8c22\u60a8\u4f7f\u7528\u6211\u4eec\u7684\u5e94\u7528\uff01\u5982\u679c\u60a8\u6709\u4efb\u4f55\u53cd\u9988\u6216\u5efa\u8bae\uff0c\u8bf7\u968f\u65f6\u544a\u8bc9\u6211\u4eec\u3002\u6211\u4eec\u4f1a\u5c3d\u529b\u6539\u8fdb\u60a8\u7684\u4f53\u9a8c\u3002",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0,
                        131070)
                androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composerImpl)
                val fillWidth: w0.o_2 = androidx.compose.foundation.layout.c_2.a
                // content feeds the first field, and its TextChangeHandler receives contentState
                // with 0. The second field's handler receives extraState with 1, so each handler
                // is tied to its own state.
                val content = contentState.value as String?
                composerImpl.U(-987539134)
                var rememberedContentChange = composerImpl.K()
                // Both field handlers are built and stored only on the sentinel, so a pass that
                // gets a stored object back casts it to hf.k_2 rather than building a new one.
                if (rememberedContentChange === empty) {
                    rememberedContentChange = TextChangeHandler(contentState, 0)
                    composerImpl.g0(rememberedContentChange)
                }
                val onContentChange = rememberedContentChange as hf.k_2
                composerImpl.t(false)
                // The first field gets feedbackPlaceholder and the second gets contactPlaceholder;
                // both take fillWidth.
                q0_2.a(content, onContentChange, fillWidth, false, false, null, FeedbackComposables.feedbackPlaceholder, null, null, null, null, null, null, false, null,
                        null, null, false, 0, 0, null, null, null, composerImpl, 1573296, 0, 0, 8388536)
                // A 10f gap separates the two fields, half the 20f used around them.
                androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 10f), composerImpl)
                val extra = extraState.value as String?
                composerImpl.U(-987527199)
                var rememberedExtraChange = composerImpl.K()
                if (rememberedExtraChange === empty) {
                    rememberedExtraChange = TextChangeHandler(extraState, 1)
                    composerImpl.g0(rememberedExtraChange)
                }
                val onExtraChange = rememberedExtraChange as hf.k_2
                composerImpl.t(false)
                q0_2.a(extra, onExtraChange, fillWidth, false, false, null, FeedbackComposables.contactPlaceholder, null, null, null, null, null, null, false, null,
                        null, null, false, 0, 0, null, null, null, composerImpl, 1573296, 0, 0, 8388536)
                androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composerImpl)
                // canSubmit depends only on the content length: "" gives 0 > 0, false, while "a"
                // gives 1 > 0, true. The contact text plays no part.
                val canSubmit = (contentState.value as String).length > 0
                composerImpl.U(-987517874)
                // Unlike the field handlers, the submit handler is rebuilt when g(screen) returns
                // true as well as on the sentinel. It captures screen, contentState and
                // extraState.
                val screenChanged = composerImpl.g(screen)
                var rememberedSubmit = composerImpl.K()
                if (screenChanged || rememberedSubmit === empty) {
                    rememberedSubmit = SubmitClickHandler(screen, contentState, extraState, 0)
                    composerImpl.g0(rememberedSubmit)
                }
                val onSubmit = rememberedSubmit as hf.a_2
                composerImpl.t(false)
                // onSubmit, fillWidth, canSubmit and submitLabel go to wh.c0_2.a, so the value
                // passed for the action's state is recomputed from the content length on every
                // pass that is not skipped.
                wh.c0_2.a(onSubmit, fillWidth, canSubmit, null, null, null, null, null, null, FeedbackComposables.submitLabel, composerImpl, 805306416, 504)
                // There are two closing calls, matching the two column setups begun above; the
                // branches below that set up one column make one call.
                b2_2.g(composerImpl, false, true, false, false)
                b2_2.g(composerImpl, false, true, false, false)
                return
            }
            1 -> {
                if ((changed and 3) == 2) {
                    val skipComposer = composer as k0.r_2
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return
                    }
                }
                // Case 1 expects a k3_2 whose value is a Number. toInt truncates it, so 12 and
                // 12.9 both place 12 between the fixed prefix and suffix.
                val text = "\u5171 " + ((target as k3_2).value as Number).toInt() + " \u6761\u53cd\u9988"
                val typography: l3_2 = s2_2.a
                val composerImpl = composer as k0.r_2
                val style: y1.c0_2 = (composerImpl.m(typography) as r2_2).l
                // Case 1 uses typography field l and color s_3, while case 3 uses o and d, so the
                // two count lines are given different style and color fields.
                val color = (composerImpl.m(i0.s_2.a) as i0.q_2).s_3
                q2_2.b(text, androidx.compose.foundation.layout.b_2.i(modifier, 16f), color, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528)
                return
            }
            2 -> {
                if ((changed and 3) == 2) {
                    val skipComposer = composer as k0.r_2
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return
                    }
                }
                val paddedModifier: w0.o_2 = androidx.compose.foundation.layout.b_2.i(modifier, 12f)
                // Case 2 draws one reply in a 12f-padded column: its content with typography k, a
                // 4f gap, then its replyTime with style o and color s_3.
                val reply = target as FeedbackReply
                val composerImpl = composer as k0.r_2
                composerImpl.U(-483455358)
                val columnPolicy: k0_2 = w.q_2.a(w.h_2.b, start, composerImpl)
                composerImpl.U(-1323940314)
                val keyHash = composerImpl.P
                val localMap: r1_2 = composerImpl.p()
                val nodeFactory: r1.h_2 = r1.i_2.b
                val columnContent: s0.f_2 = androidx.compose.ui.layout.a_2.i(paddedModifier)
                if (composerImpl.a !is k0.d_2) {
                    wh.c0_2.X()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                qb.a_2.G0(composerImpl, columnPolicy, r1.i_2.e)
                qb.a_2.G0(composerImpl, localMap, r1.i_2.d)
                val setKeyHash: r1.g_2 = r1.i_2.f
                if (composerImpl.O || composerImpl.K() != keyHash) {
                    i0.k0_2.s(keyHash, composerImpl, keyHash, setKeyHash)
                }
                columnContent.invoke(l2_2(composerImpl), composerImpl, zero)
                composerImpl.U(2058660585)
                val content = reply.content
                val typography: l3_2 = s2_2.a
                q2_2.b(content, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composerImpl.m(typography) as r2_2).k, composerImpl, 0, 0, 65534)
                androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 4f), composerImpl)
                val replyTime = reply.replyTime
                val timeStyle: y1.c0_2 = (composerImpl.m(typography) as r2_2).o
                q2_2.b(replyTime, null, (composerImpl.m(i0.s_2.a) as i0.q_2).s_3, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, timeStyle, composerImpl, 0, 0, 65530)
                b2_2.g(composerImpl, false, true, false, false)
                return
            }
            3 -> {
                if ((changed and 3) == 2) {
                    val skipComposer = composer as k0.r_2
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return
                    }
                }
                // Case 3 counts replies directly from the UserFeedbackItem, so an item with an
                // empty replies list puts 0 in the text.
                val text = "${(target as UserFeedbackItem).replies.size} \u6761\u56de\u590d"
                val typography: l3_2 = s2_2.a
                val composerImpl = composer as k0.r_2
                val style: y1.c0_2 = (composerImpl.m(typography) as r2_2).o
                val color = (composerImpl.m(i0.s_2.a) as i0.q_2).d
                q2_2.b(text, androidx.compose.foundation.layout.b_2.j(modifier, 8f, 4f), color, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528)
                return
            }
            4 -> {
                if ((changed and 3) == 2) {
                    val skipComposer = composer as k0.r_2
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return
                    }
                }
                // Case 4 shows captured as a nullable String, with 6f passed to b_2.k for its
                // modifier.
                q2_2.b(target as String?, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 6f, 1), 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068)
                return
            }
            5 -> {
                if ((changed and 3) == 2) {
                    val skipComposer = composer as k0.r_2
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return
                    }
                }
                val composerImpl = composer as k0.r_2
                composerImpl.U(-1518799748)
                // Case 5 reads primaryContent from the ImageViewerPage's view model only on the
                // sentinel. The !! throws if that view model is null at that moment, and the
                // stored object is then cast to g1_2.
                val fragment: BaseFragment = target as ImageViewerPage
                var rememberedUri = composerImpl.K()
                if (rememberedUri === empty) {
                    val viewModel = fragment.viewModel as ImageViewerViewModel?
                    rememberedUri = viewModel!!.primaryContent
                    composerImpl.g0(rememberedUri)
                }
                val uriState: k3_2 = rememberedUri as g1_2
                composerImpl.t(false)
                val fillWidth: w0.o_2 = androidx.compose.foundation.layout.c_2.a
                val fillHeight: w0.o_2 = androidx.compose.foundation.layout.c_2.b
                // The box, the image and the overlay all use fillWidth combined with fillHeight.
                val boxModifier: w0.o_2 = fillWidth.e(fillHeight)
                composerImpl.U(733328855)
                // The box policy is built from topStart with false, in place of the column policy
                // used in the other branches.
                val boxPolicy: k0_2 = w.m_2.c(topStart, false, composerImpl)
                composerImpl.U(-1323940314)
                val keyHash = composerImpl.P
                val localMap: r1_2 = composerImpl.p()
                val nodeFactory: r1.h_2 = r1.i_2.b
                val boxContent: s0.f_2 = androidx.compose.ui.layout.a_2.i(boxModifier)
                if (composerImpl.a !is k0.d_2) {
                    wh.c0_2.X()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                qb.a_2.G0(composerImpl, boxPolicy, r1.i_2.e)
                qb.a_2.G0(composerImpl, localMap, r1.i_2.d)
                val setKeyHash: r1.g_2 = r1.i_2.f
                if (composerImpl.O || composerImpl.K() != keyHash) {
                    i0.k0_2.s(keyHash, composerImpl, keyHash, setKeyHash)
                }
                boxContent.invoke(l2_2(composerImpl), composerImpl, zero)
                composerImpl.U(2058660585)
                // The image is drawn before the overlay box, so the preview_overlay color on a
                // rectangle shape is placed after it. The Uri is cast as nullable and passed on as
                // is.
                ViewUtils.UriImage(uriState.value as Uri?, 3, 20, fillWidth.e(fillHeight), composerImpl, 3504)
                w.m_2.a(androidx.compose.foundation.a_2.c(fillWidth.e(fillHeight), z9.b_2.N(R.color.preview_overlay), rectangleShape), composerImpl, 0)
                b2_2.g(composerImpl, false, true, false, false)
                return
            }
            else -> {
                if ((changed and 3) == 2) {
                    val skipComposer = composer as k0.r_2
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return
                    }
                }
                val composerImpl = composer as k0.r_2
                composerImpl.U(1669611493)
                // The else case repeats case 5 but takes coverUrlCacheState from a
                // PhotoViewerPage's view model, under the same !! rule.
                val fragment: BaseFragment = target as PhotoViewerPage
                var rememberedUri = composerImpl.K()
                if (rememberedUri === empty) {
                    val viewModel = fragment.viewModel as PhotoViewerViewModel?
                    rememberedUri = viewModel!!.coverUrlCacheState
                    composerImpl.g0(rememberedUri)
                }
                val uriState: k3_2 = rememberedUri as g1_2
                composerImpl.t(false)
                val fillWidth: w0.o_2 = androidx.compose.foundation.layout.c_2.a
                val fillHeight: w0.o_2 = androidx.compose.foundation.layout.c_2.b
                val boxModifier: w0.o_2 = fillWidth.e(fillHeight)
                composerImpl.U(733328855)
                val boxPolicy: k0_2 = w.m_2.c(topStart, false, composerImpl)
                composerImpl.U(-1323940314)
                val keyHash = composerImpl.P
                val localMap: r1_2 = composerImpl.p()
                val nodeFactory: r1.h_2 = r1.i_2.b
                val boxContent: s0.f_2 = androidx.compose.ui.layout.a_2.i(boxModifier)
                if (composerImpl.a !is k0.d_2) {
                    wh.c0_2.X()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                qb.a_2.G0(composerImpl, boxPolicy, r1.i_2.e)
                qb.a_2.G0(composerImpl, localMap, r1.i_2.d)
                val setKeyHash: r1.g_2 = r1.i_2.f
                if (composerImpl.O || composerImpl.K() != keyHash) {
                    i0.k0_2.s(keyHash, composerImpl, keyHash, setKeyHash)
                }
                boxContent.invoke(l2_2(composerImpl), composerImpl, zero)
                composerImpl.U(2058660585)
                ViewUtils.UriImage(uriState.value as Uri?, 3, 20, fillWidth.e(fillHeight), composerImpl, 3504)
                w.m_2.a(androidx.compose.foundation.a_2.c(fillWidth.e(fillHeight), z9.b_2.N(R.color.preview_overlay), rectangleShape), composerImpl, 0)
                b2_2.g(composerImpl, false, true, false, false)
                return
            }
        }
    }

    /**
     * Every id takes the same path: o must be the composer and o1 the boxed changed flags. The
     * result is always Unit.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        when (lambdaId) {
            0 -> {
                render(o as k0.n_2, (o1 as Number).toInt())
                return unit
            }
            1 -> {
                render(o as k0.n_2, (o1 as Number).toInt())
                return unit
            }
            2 -> {
                render(o as k0.n_2, (o1 as Number).toInt())
                return unit
            }
            3 -> {
                render(o as k0.n_2, (o1 as Number).toInt())
                return unit
            }
            4 -> {
                render(o as k0.n_2, (o1 as Number).toInt())
                return unit
            }
            5 -> {
                render(o as k0.n_2, (o1 as Number).toInt())
                return unit
            }
            else -> {
                render(o as k0.n_2, (o1 as Number).toInt())
                return unit
            }
        }
    }
}
