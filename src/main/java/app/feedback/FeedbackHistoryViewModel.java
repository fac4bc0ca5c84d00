/*
 * Keeps paged feedback-history state: the list, total, current page, loading flag, error message
 * and has-more flag, each a zh.b0_2.a state paired with a zh.x_2 built over it. Creating the
 * object immediately requests page 1. fetchPage finds or creates a coroutine scope stored under a
 * fixed key and launches a LoadFeedbackListCoroutine, which writes all the state fields. pageSize
 * 20 is used both as the request size and to decide hasMore.
 */
package app.feedback;

import androidx.lifecycle.t0_2;

import wh.k0_2;
import wh.r1_2;

import zh.o0_2;
import kotlin.collections.CollectionsKt;

public final class FeedbackHistoryViewModel extends app.base.BaseViewModel {
    public final app.log.Logger2 logger = new app.log.Logger2("FeedbackHistoryViewModel", "FeedbackHistoryViewModel");

    public final ve.l_2 feedbackApi = new ve.l_2(new app.chat.LogMessageSupplier(16));

    /**
     * Starts empty and is replaced on page 1 or appended to on later pages by the loader.
     */
    public final o0_2 listState = zh.b0_2.a(CollectionsKt.emptyList());

    public final zh.x_2 listFlow = new zh.x_2(listState);

    public final o0_2 totalState = zh.b0_2.a(0);

    public final zh.x_2 totalFlow = new zh.x_2(totalState);

    /**
     * Starts at 1. After each successful load it holds the page number the server reports.
     */
    public final o0_2 pageState = zh.b0_2.a(1);

    public final zh.x_2 pageFlow = new zh.x_2(pageState);

    public final o0_2 loadingState = zh.b0_2.a(Boolean.FALSE);

    public final zh.x_2 loadingFlow = new zh.x_2(loadingState);

    public final o0_2 errorState = zh.b0_2.a(null);

    public final zh.x_2 errorFlow = new zh.x_2(errorState);

    /**
     * Starts true, before any page has loaded.
     */
    public final o0_2 hasMoreState = zh.b0_2.a(Boolean.TRUE);

    public final zh.x_2 hasMoreFlow = new zh.x_2(hasMoreState);
    public final int pageSize = 20;

    public FeedbackHistoryViewModel() {
        fetchPage(1);
    }

    public final void fetchPage(int i) {
        x3.a_2 scope;
        // Lookup and creation happen under the lock on t0_2.d, so concurrent calls store at most
        // one scope under the key.
        synchronized (t0_2.d) {
            scope = (x3.a_2) c("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                ye.j_2 context = ye.k_2.a;
                try {
                    ci.d_2 defaultDispatcher = k0_2.a;
                    // If reading this dispatcher throws ve.g_2 or IllegalStateException, the scope
                    // is built on ye.k_2.a instead.
                    context = ((xh.c_2) bi.o_2.a_5).f;
                } catch (ve.g_2 | IllegalStateException e) {
                    // no main dispatcher available: keep the empty context
                }
                // A new r1_2 is joined to the context with G before the scope is stored with a(),
                // so later calls get it back from c().
                scope = new x3.a_2(context.G(new r1_2(null)));
                a("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        // Each call launches a new load. Nothing here cancels or waits for an earlier load that is
        // still running.
        wh.c0_2.a0(scope, null, 0, new LoadFeedbackListCoroutine(this, i, null), 3);
    }
}
