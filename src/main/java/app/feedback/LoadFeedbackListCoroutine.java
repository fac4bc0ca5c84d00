/*
 * Coroutine body that loads one page of feedback history into a FeedbackHistoryViewModel. It sets
 * loading and clears the error, fetches the page with the device id and pageSize, then either
 * records an error or updates list, total, page and hasMore. In every outcome, the finally block
 * turns loading back off.
 */
package app.feedback;

import com.brasavia.biz.setting.feedback.FeedbackListData;
import com.brasavia.biz.setting.feedback.FeedbackListResponse;
import com.brasavia.biz.setting.feedback.IFeedbackApi;

import java.util.Collection;
import java.util.List;

import zh.o0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class LoadFeedbackListCoroutine extends af.i_2 implements hf.n_2 {
    public final FeedbackHistoryViewModel viewModel;
    public final int page;

    /**
     * The 2 passed to the superclass matches invoke's two arguments, a scope and a continuation.
     */
    public LoadFeedbackListCoroutine(FeedbackHistoryViewModel viewModel, int page, ye.e_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.page = page;
    }

    @Override
    public final ye.e_2 create(Object obj, ye.e_2 completion) {
        return new LoadFeedbackListCoroutine(viewModel, page, completion);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // invoke runs invokeSuspend directly. The body has no suspension points and waits in
        // blockingFirst, so the running thread is held until the response or an error arrives.
        LoadFeedbackListCoroutine coroutine = (LoadFeedbackListCoroutine) create((wh.b0_2) o, (ye.e_2) o2);
        Object unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int i = page;
        ze.a_2 coroutineSuspended = ze.a_2.COROUTINE_SUSPENDED;
        // If o is a failure result, throwOnFailure rethrows it before any state changes.
        kotlin.ResultKt.throwOnFailure(o);
        FeedbackHistoryViewModel vm = viewModel;
        o0_2 loading = vm.loadingState;
        int size = vm.pageSize;
        o0_2 loadingDone = vm.loadingState;
        app.log.Logger2 logger = vm.logger;
        // Loading goes true and the old error is cleared before the request, so the UI never shows
        // a stale error during a load.
        loading.h(Boolean.TRUE);
        o0_2 error = vm.errorState;
        error.h(null);
        try {
            Object result = ((IFeedbackApi) vm.feedbackApi.getValue()).getFeedbackList(app.install.DeviceIdInfo.getDeviceId(), i, size).blockingFirst();
            Intrinsics.checkNotNullExpressionValue(result, "blockingFirst(...)");
            FeedbackListResponse feedbackList = (FeedbackListResponse) result;
            hf.a_2 logMessage;
            // A non-zero code stores the server's msg, or a fixed fallback when msg is null. The
            // list, total and page keep their old values.
            if (feedbackList.getCode() != 0) {
                String msg = feedbackList.getMsg();
                error.h(msg == null ? "\u672a\u77e5\u9519\u8bef" : msg);
                logMessage = new app.tasks.FlushTask(5, feedbackList);
                logger.error(logMessage);
            } else {
                FeedbackListData data = feedbackList.getData();
                // A success code without data is treated as an error with a fixed message.
                if (data == null) {
                    error.h("\u6570\u636e\u4e3a\u7a7a");
                    logMessage = new app.chat.LogMessageSupplier(17);
                    logger.error(logMessage);
                } else {
                    o0_2 listState = vm.listState;
                    List list;
                    // Page 1 replaces the list, and later pages append to it. For example, 20
                    // items followed by a page-2 reply of 5 gives 25.
                    if (i == 1) {
                        list = data.getList();
                    } else {
                        Collection current = (Collection) listState.getValue();
                        list = CollectionsKt.plus(current, data.getList());
                    }
                    listState.h(list);
                    vm.totalState.h(new Integer(data.getTotal()));
                    // The stored page number comes from the response, not from the requested page.
                    vm.pageState.h(new Integer(data.getPage()));
                    // A full page keeps hasMore true. For example, 20 returned gives true and 5
                    // gives false, and an exactly full last page needs one more empty fetch to
                    // reach false.
                    vm.hasMoreState.h(data.getList().size() >= size);
                    logger.debug(new app.tasks.FlushTask(4, data));
                }
            }
        } catch (Exception e) {
            String msg2 = e.getMessage();
            error.h(msg2 == null ? "\u7f51\u7edc\u8bf7\u6c42\u5931\u8d25" : msg2);
            logger.error(e, new app.chat.LogMessageSupplier(18));
        } finally {
            loadingDone.h(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
