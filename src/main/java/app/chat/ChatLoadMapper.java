/*
 * Handles two steps of the conversation load, chosen by mode. Mode 0 logs a read failure and
 * substitutes an empty list. Any other mode merges the loaded messages into the storage's
 * in-memory list.
 */
package app.chat;

import com.brasavia.biz.chat.framework.TextMsg;

import collections.EmptyListHolder;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ChatLoadMapper implements Function {
    public final int mode;
    public final ChatMsgStorage storage;

    public ChatLoadMapper(ChatMsgStorage chatMsgStorage, int i) {
        this.mode = i;
        this.storage = chatMsgStorage;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        ArrayList arrayList;
        switch (this.mode) {
            case 0:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                this.storage.logger.error(th, new LogMessageSupplier(4));
                return EmptyListHolder.EMPTY;
            default:
                List list = (List) obj;
                ChatMsgStorage chatMsgStorage = this.storage;
                // The merge runs under the messages lock because addAndSave and the save task use
                // the same list from other threads.
                synchronized (chatMsgStorage.messages) {
                    // A fresh conversation starts with a greeting
                    if (list.isEmpty()) {
                        chatMsgStorage.messages.add(new TextMsg("", "我是你的专属好友小忧，有任何烦恼都可以和我聊一聊~", 1));
                    }
                    arrayList = chatMsgStorage.messages;
                    arrayList.addAll(list);
                }
                // The shared list itself is returned, not a copy. After an empty load it holds
                // just the greeting; after a load of three messages no greeting is added and it
                // grows by three.
                return arrayList;
        }
    }
}
