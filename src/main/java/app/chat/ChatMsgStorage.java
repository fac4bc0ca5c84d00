/*
 * Keeps the conversation in memory and in a JSON file in the app cache directory. addAndSave
 * appends to the list under its lock and schedules a background rewrite of the whole file.
 * toWrappers turns messages into typed JSON wrappers for that rewrite, and ChatStorageTask reads
 * them back on load.
 */
package app.chat;

import com.brasavia.biz.chat.ChatMsgWrapper;
import com.brasavia.biz.chat.framework.TextMsg;

import app.palette.LogTag;
import collections.IterableExt;
import app.context.AppContext;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import json.ResponseFormatter;
import message.ChatMessage;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChatMsgStorage {
    public final File file;
    public final LogTag logger = new LogTag("tag_chat", "MsgStorage");
    public final ResponseFormatter gson = new ResponseFormatter();
    public final ArrayList messages = new ArrayList();
    public Disposable loadDisposable;

    public ChatMsgStorage() {
        this.file = new File(AppContext.context.getCacheDir().getAbsolutePath() + "/msg_storage.json");
    }

    public final void addAndSave(List list) {
        synchronized (this.messages) {
            this.messages.addAll(list);
        }
        // A newer save replaces the one still pending
        Disposable disposable = this.loadDisposable;
        // Dropping the pending save loses nothing, since each save serializes the full list when
        // it runs, including the messages just added.
        if (disposable != null) {
            disposable.dispose();
        }
        // The list is passed to the consumers only for the success and failure log lines.
        this.loadDisposable = Observable.fromCallable(new ChatStorageTask(this, 1)).subscribeOn(Schedulers.io()).subscribe(new ChatStorageConsumer(this, 0, list), new ChatStorageConsumer(this, 1, list));
    }

    public final ArrayList toWrappers(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList(IterableExt.initialCapacity(arrayList));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ChatMessage chatMessage = (ChatMessage) it.next();
            // TextMsg entries get type 0 and all others get -1, and the load keeps only type 0. So
            // [TextMsg, other] is written as types [0, -1] and reads back as the text message
            // alone.
            int i = chatMessage instanceof TextMsg ? 0 : -1;
            String json = this.gson.toJson(chatMessage);
            Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            arrayList2.add(new ChatMsgWrapper(i, json));
        }
        return arrayList2;
    }
}
