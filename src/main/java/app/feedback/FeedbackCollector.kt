/*
 * Runs a one-shot coroutine body that builds a flow from listState and collects it with a
 * collector holding viewModel and the three states. create makes a fresh copy bound to a new
 * continuation, invoke runs that copy, and label records whether collection has already been
 * started.
 */
package app.feedback

import app.tasks.FlushTask as f_2

import k0.f3_2
import k0.k3_2

import x.i0_2

/** Collects a snapshot flow built from [listState] and hands each value to the history view model. */
class FeedbackCollector(
    @JvmField val listState: i0_2,
    @JvmField val viewModel: FeedbackHistoryViewModel,
    @JvmField val firstState: k3_2,
    @JvmField val secondState: k3_2,
    @JvmField val thirdState: k3_2,
    continuation: ye.e_2
) : af.i_2(2, continuation), hf.n_2 {
    /**
     * 0 before the first run and 1 once collection has started; invokeSuspend throws for any other
     * value.
     */
    @JvmField
    var label = 0

    override fun create(o: Any?, continuation: ye.e_2): ye.e_2 {
        return FeedbackCollector(listState, viewModel, firstState, secondState, thirdState, continuation)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as wh.b0_2, o1 as ye.e_2) as FeedbackCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val current = label
        if (current != 0) {
            if (current != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            runtime.Checks.throwOnFailure(o)
        } else {
            runtime.Checks.throwOnFailure(o)
            val snapshotBlock = f_2(3, listState)
            val snapshotSource = f3_2(snapshotBlock, null)
            val flow = zh.g_2(snapshotSource)
            val collector = d0.m_2(viewModel, firstState, secondState, thirdState, 1)
            label = 1
            // When collection suspends, the marker is returned. On resume label is 1, so only the
            // failure check runs and Unit is returned.
            if (flow.a(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
