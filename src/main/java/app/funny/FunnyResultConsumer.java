/*
 * An Rx consumer for the funny feed's load results, with its role chosen by kind. Kinds 0 and 2
 * receive lists. Kind 0 is the first page: it hides the load state and replaces the content. Kind
 * 2 is a further page and is appended to the current content. Kind 1 and any other kind receive
 * errors, and only kind 1 changes the load state. Every role logs through the view model's logger.
 */
package app.funny;

import androidx.lifecycle.e0_2;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import app.chat.ListLogMessage;
import app.ui.state.LoadStates;
import app.ui.state.SimpleLoadState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class FunnyResultConsumer implements Consumer {

    public final int kind;

    public final FunnyViewModel2 viewModel;

    public FunnyResultConsumer(FunnyViewModel2 funnyViewModel2, int kind) {
        this.kind = kind;
        this.viewModel = funnyViewModel2;
    }

    /**
     * Kind 1 logs with the kind 0 text of LoadErrorMessage, and every other kind logs with its
     * kind 1 text.
     */
    public final void handleError(Throwable th) {
        int kind = this.kind;
        FunnyViewModel2 this$0 = this.viewModel;
        switch (kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(th, "it");
                this$0.logger.error(th, new LoadErrorMessage(th, 0));
                SimpleLoadState errorState = LoadStates.ERROR;
                // An initial-load failure publishes ERROR to the state LiveData. A load-more
                // failure only logs.
                this$0.errorLiveData.h(errorState);
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(th, "it");
                this$0.logger.error(th, new LoadErrorMessage(th, 1));
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        // List kinds and error kinds must be fed the matching value type, or the cast throws.
        switch (this.kind) {
            case 0:
                handleList((List) obj);
                return;
            case 1:
                handleError((Throwable) obj);
                return;
            case 2:
                handleList((List) obj);
                return;
            default:
                handleError((Throwable) obj);
                return;
        }
    }

    public final void handleList(List list) {
        int kind = this.kind;
        FunnyViewModel2 this$0 = this.viewModel;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(list, "it");
                // HIDDEN is published before the content, so the load state is cleared for the new
                // list.
                this$0.logger.info(new ListLogMessage(list, 3));
                SimpleLoadState simpleLoadState = LoadStates.HIDDEN;
                this$0.errorLiveData.h(simpleLoadState);
                this$0.contentLiveData.h(list);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(list, "it");
                this$0.logger.info(new ListLogMessage(list, 4));
                e0_2 liveData = this$0.contentLiveData;
                List value = (List) liveData.d();
                // The new page is appended to the current list. With no current
                // value, the page alone is set.
                liveData.h(value != null ? CollectionsKt.plus(value, list) : list);
                return;
            }
        }
    }
}
