package d0;

import java.util.List;

import app.feedback.FeedbackHistoryViewModel;
import k0.k3_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of the feedback history's last visible row (kind 1): when the row is within three of
 * the end of the list (itemsState), more pages exist (hasMoreState) and no load runs (loadingState),
 * the next page is fetched.
 */
public final class m_2 implements FlowCollector<Object> {
    public final FeedbackHistoryViewModel viewModel;
    public final k3_2 itemsState;
    public final k3_2 hasMoreState;
    public final k3_2 loadingState;
    public final int kind;

    public m_2(FeedbackHistoryViewModel viewModel, k3_2 itemsState, k3_2 hasMoreState, k3_2 loadingState, int kind) {
        this.viewModel = viewModel;
        this.itemsState = itemsState;
        this.hasMoreState = hasMoreState;
        this.loadingState = loadingState;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        int lastVisible = (Integer) value;
        int size = ((List<?>) this.itemsState.getValue()).size();
        if (size > 0 && lastVisible >= size - 3 && Boolean.TRUE.equals(this.hasMoreState.getValue())
                && !Boolean.TRUE.equals(this.loadingState.getValue())) {
            this.viewModel.fetchPage((Integer) this.viewModel.pageState.getValue() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
