/*
 * FeedbackHistoryScreen finds its hosting FeedbackHistoryPage from the current view and reads the
 * view model's flows as Compose state, recomposing on each new value. A LaunchedEffect starts
 * FeedbackCollector with the list state, the view model, and the items, has-more and loading
 * states. The retry row asks the view model for page 1.
 */
package app.feedback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.FragmentManager
import com.brasavia.biz.setting.feedback.UserFeedbackItem
import functions.Action2
import k0.k3_2

/**
 * The feedback history screen: the total, the feedback cards of the loaded pages, a loading row,
 * the empty state, and a retry row after a failed load. Scrolling near the end loads the next page
 * (FeedbackCollector).
 */
object FeedbackHistoryComposables {
    private val screen: @Composable () -> Unit = { FeedbackHistoryScreen() }

    @JvmField
    @Suppress("UNCHECKED_CAST")
    val content = screen as Function2<Any?, Any?, Any?>
}

/** The completion of the collector's template instance, which is never run itself. */
private object NoCompletion : ye.e_2 {
    /**
     * Returns the empty context, so anything that reads this completion's context finds no
     * elements.
     */
    override fun getContext(): kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext

    override fun resumeWith(result: Any?) {
    }
}

@Composable
private fun FeedbackHistoryScreen() {
    // findFragment throws when the view does not belong to a fragment, so this composable only
    // works inside FeedbackHistoryPage's view.
    val page = FragmentManager.findFragment<FeedbackHistoryPage>(LocalView.current)
    val viewModel = page.viewModel as FeedbackHistoryViewModel
    // Each collectAsState subscription lasts as long as the composition, and every new value
    // recomposes the screen.
    val itemsState = viewModel.listFlow.real.collectAsState()
    val totalState = viewModel.totalFlow.real.collectAsState()
    val loadingState = viewModel.loadingFlow.real.collectAsState()
    val hasMoreState = viewModel.hasMoreFlow.real.collectAsState()
    val error by viewModel.errorFlow.real.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val items = itemsState.value as List<UserFeedbackItem>
    val listState = rememberLazyListState()
    // The effect is keyed on listState, which remember keeps stable. It therefore starts once when
    // the screen enters composition, not on every recomposition, and is cancelled when the screen
    // leaves.
    LaunchedEffect(listState) {
        wh.c0_2.a0(this, null, 0, FeedbackCollector(x.i0_2(listState), viewModel, k3_2.wrap(itemsState),
            k3_2.wrap(hasMoreState), k3_2.wrap(loadingState), NoCompletion), 3)
    }
    Column(Modifier.fillMaxSize()) {
        widgets.TitleBar("反馈记录", Action2 { page.requireActivity().onBackPressedDispatcher.onBackPressed() })
        FeedbackContent(1, k3_2.wrap(totalState)).render(k0.r_2.wrap(currentComposer), 0)
        // A non-null error shows its message and a retry row above the list or the empty state.
        val message = error as String?
        if (message != null) {
            androidx.compose.material3.Text(message, Modifier.padding(horizontal = 16.dp))
            widgets.ActionRow(Action2 { viewModel.fetchPage(1) })
        }
        // The placeholder shows only when there are no items and loading is not true; a null
        // loading value counts as not loading. An empty list while loading gets the LazyColumn
        // with only the loading row.
        if (items.isEmpty() && loadingState.value != true) {
            EmptyFeedbackPlaceholder.INSTANCE.invoke(k0.r_2.wrap(currentComposer), 0)
        } else {
            LazyColumn(Modifier.fillMaxSize(), state = listState) {
                // Keys come from ValueMapper(0). The !! throws if it returns null, and LazyColumn
                // rejects duplicate keys.
                items(items, key = { ValueMapper(0).invoke(it)!! }) { item -> widgets.FeedbackItemCard(item) }
                if (loadingState.value == true) {
                    // The loading row is appended after the last item while a page is loading.
                    item { EmptyFeedbackItem.INSTANCE.invoke(x.b_2(this), k0.r_2.wrap(currentComposer), 0) }
                }
            }
        }
    }
}
