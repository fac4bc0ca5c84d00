/*
 * Receives the outcome of the god-list load that GodPreloadDelegate.onCreate subscribes. Kind 0
 * takes the emitted list and logs it at info level through the delegate's logger. Any other kind
 * takes a Throwable and logs it at error level. onCreate creates one of each and passes them as
 * the success and error handlers.
 */
package app.blessing;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import app.chat.ListLogMessage;
import app.home.ClickSpeedLogMessage;
import kotlin.jvm.internal.Intrinsics;

public final class GodListConsumer implements Consumer {
    public final int kind;
    public final GodPreloadDelegate delegate;

    public GodListConsumer(GodPreloadDelegate godPreloadDelegate, int i) {
        this.kind = i;
        this.delegate = godPreloadDelegate;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        GodPreloadDelegate godPreloadDelegate = this.delegate;
        switch (i) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "gods");
                godPreloadDelegate.logger.info(new ListLogMessage(list, 5));
                return;
            default:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "error");
                godPreloadDelegate.logger.error(th, new ClickSpeedLogMessage(29));
                return;
        }
    }
}
