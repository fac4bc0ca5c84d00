package app.blessing

import kotlinx.coroutines.CoroutineScope

/**
 * The god list's tab click as a coroutine body to launch: scrolls the pager to the tab's page
 * (PulseAnimationTask). completion is unused; the launch supplies one.
 */
@Suppress("UNCHECKED_CAST")
class ScrollToItemTask(listState: z.i0_2, index: Int, @Suppress("UNUSED_PARAMETER") completion: ye.e_2?) :
    Function2<Any?, Any?, Any?> by (scrollTo(listState, index) as Function2<Any?, Any?, Any?>)

private fun scrollTo(listState: z.i0_2, index: Int): suspend CoroutineScope.() -> Unit = {
    PulseAnimationTask(listState.real, index).pulse()
}
