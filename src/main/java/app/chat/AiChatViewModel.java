/*
 * Holds the chat screen's state. It builds the chat session, the text-to-speech player and the
 * message storage. On init it loads the stored conversation and delivers it to two ChatConsumer
 * callbacks on the main thread, and it keeps that subscription in the base view model's
 * disposables. Outgoing messages collect in pendingMsgs until flushPending passes a snapshot of
 * them to sendEvent.
 */
package app.chat;

import androidx.lifecycle.e0_2;

import app.config.AppGlobalsKt;
import app.palette.LogTag;
import com.brasavia.biz.chat.ali.AliChatSession;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import tts.TtsParams;
import tts.TtsPlayer;
import app.base.BaseViewModel;
import com.brasavia.common.log.event.EventContext;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class AiChatViewModel extends BaseViewModel {
    public final AliChatSession chatClient;
    public final TtsPlayer chatService;
    public final e0_2 sendEvent;
    public final ChatMsgStorage storage;
    public final ChatTheme theme;
    public final LogTag logger = new LogTag("tag_chat", "AIChatViewModel");
    public final ArrayList pendingMsgs = new ArrayList();
    public final AtomicInteger counter = new AtomicInteger(0);
    /** The chat page's event context, for the send and receive events. */
    public EventContext eventContext;

    public AiChatViewModel(ChatTheme chatTheme) {
        this.theme = chatTheme;
        e0_2 shareLiveEvent = new e0_2();
        this.sendEvent = shareLiveEvent;
        AliChatSession aliChatSession = new AliChatSession();
        this.chatClient = aliChatSession;
        this.storage = new ChatMsgStorage();
        TtsPlayer ttsPlayer = new TtsPlayer(AppGlobalsKt.getAppConfig().ttsConfig, new TtsParams());
        this.chatService = ttsPlayer;
        // The listener is added to the session's list only when it is not already there, so it is
        // registered once.
        StateHolder listener = new StateHolder(this);
        ArrayList arrayList = aliChatSession.messages;
        if (!arrayList.contains(listener)) {
            arrayList.add(listener);
        }
    }

    @Override
    public final void init() {
        ChatMsgStorage chatMsgStorage = this.storage;
        ArrayList arrayList = chatMsgStorage.messages;
        Observable observable;
        String description;
        // Cached messages are emitted as they are; otherwise they are read from disk
        if (!arrayList.isEmpty()) {
            observable = Observable.just(arrayList);
            description = "just(...)";
        } else {
            // Read errors become an empty list, so a failed read still gets the greeting. Without
            // observeOn, the consumers would run on the io thread beside the main thread's sends.
            observable = Observable.fromCallable(new ChatStorageTask(chatMsgStorage, 0)).subscribeOn(Schedulers.io()).onErrorReturn(new ChatLoadMapper(chatMsgStorage, 0)).map(new ChatLoadMapper(chatMsgStorage, 1)).observeOn(AndroidSchedulers.mainThread());
            description = "map(...)";
        }
        Intrinsics.checkNotNullExpressionValue(observable, description);
        // Under RxJava's two-argument subscribe, the first consumer receives the message list and
        // the second receives any error that reaches the subscriber.
        Disposable disposable = observable.subscribe(new ChatConsumer(this, 0), new ChatConsumer(this, 1));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        // The subscription goes into the base class's disposable set, so its lifetime is tied to
        // that set rather than to this method.
        getDisposables().add(disposable);
    }

    /**
     * A copy is passed, so later changes to pendingMsgs do not alter the list already given to
     * sendEvent.
     */
    public final void flushPending() {
        ArrayList arrayList = new ArrayList(this.pendingMsgs);
        this.sendEvent.h(arrayList);
    }
}
