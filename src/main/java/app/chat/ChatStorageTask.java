/*
 * Blocking file work for the chat storage, chosen by mode. Mode 0 reads the JSON file and rebuilds
 * the stored text messages. Any other mode writes the whole in-memory list to the file. Callers
 * run both modes on the io scheduler.
 */
package app.chat;

import com.brasavia.biz.chat.ChatMsgWrapper;
import com.brasavia.biz.chat.framework.TextMsg;
import collections.ArrayExt;
import app.context.AppContext;
import json.ResponseFormatter;
import lang.UnitHolder;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ChatStorageTask implements Callable {
    public final int mode;
    public final ChatMsgStorage storage;

    public ChatStorageTask(ChatMsgStorage chatMsgStorage, int i) {
        this.mode = i;
        this.storage = chatMsgStorage;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        ArrayList wrappers;
        switch (this.mode) {
            case 0:
                ChatMsgStorage chatMsgStorage = this.storage;
                // Read or parse failures propagate as exceptions; during init the error mapper
                // turns them into an empty list.
                String strReadFile = AppContext.readFile(chatMsgStorage.file);
                ResponseFormatter responseFormatter = chatMsgStorage.gson;
                Object objFromJson = responseFormatter.fromJson(ChatMsgWrapper[].class, strReadFile);
                Intrinsics.checkNotNullExpressionValue(objFromJson, "fromJson(...)");
                Iterable storedWrappers = ArrayExt.asIterable((Object[]) objFromJson);
                ArrayList arrayList = new ArrayList();
                // Only text messages (type 0) are restored
                for (ChatMsgWrapper wrapper : (Iterable<ChatMsgWrapper>) storedWrappers) {
                    TextMsg textMsg = wrapper.getMsgType() == 0 ? (TextMsg) responseFormatter.fromJson(TextMsg.class, wrapper.getMsgJsonStr()) : null;
                    if (textMsg != null) {
                        arrayList.add(textMsg);
                    }
                }
                return arrayList;
            default:
                ChatMsgStorage chatMsgStorage2 = this.storage;
                synchronized (chatMsgStorage2.messages) {
                    // Only the wrapping happens under the lock. Serializing and writing the file
                    // run after the lock is released, so appends are not held up by disk I/O.
                    wrappers = chatMsgStorage2.toWrappers(chatMsgStorage2.messages);
                }
                String json = chatMsgStorage2.gson.toJson(wrappers);
                File file = chatMsgStorage2.file;
                Intrinsics.checkNotNull(json);
                AppContext.writeFile(file, json);
                // RxJava's fromCallable treats a null result as an error, so a non-null marker is
                // returned instead.
                return UnitHolder.INSTANCE;
        }
    }
}
