/*
 * Handles the results of chat RxJava streams for an AiChatViewModel, with one class serving
 * several roles picked by kind. Kind 0 turns a loaded message list into chat items, and kind 2
 * handles a send response and counts it against the daily quota. Kinds 1 and 3 handle errors.
 * Errors go through handleError, which either only logs, or also posts a failure notice into the
 * chat and flushes the view model's pending items to the list.
 */
package app.chat;

import com.brasavia.biz.chat.framework.TextMsg;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.delegates.PrefDelegate;
import kotlin.reflect.KProperty;

public final class ChatConsumer implements Consumer {

    public final int kind;
    public final AiChatViewModel viewModel;

    public ChatConsumer(AiChatViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Kind 1 (load errors) only logs. Any other kind, including kind 2 on an empty reply, adds a
     * failure notice shown with the system avatar, flushes it to the list and logs the error.
     */
    public final void handleError(Throwable it) {
        int kind = this.kind;
        AiChatViewModel viewModel = this.viewModel;
        switch (kind) {
            case 1:
                LogMessageSupplier msg = new LogMessageSupplier(1);
                viewModel.logger.error(it, msg);
                return;
            default:
                TextMsg failedMsg = new TextMsg("", "发送失败，请稍后重试", 0);
                android.net.Uri uri = viewModel.theme.systemAvatarUri;
                AvatarTextItem item = new AvatarTextItem(failedMsg, uri);
                viewModel.pendingMsgs.add(item);
                viewModel.flushPending();
                LogMessageSupplier msg1 = new LogMessageSupplier(3);
                viewModel.logger.error(it, msg1);
                return;
        }
    }

    @Override
    public final void accept(Object p) {
        int kind = this.kind;
        AiChatViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                List msgs = (List) p;
                ListLogMessage logMessage1 = new ListLogMessage(msgs, 0);
                viewModel.logger.debug(logMessage1);
                ArrayList text = new ArrayList();
                // Only TextMsg entries are shown, and other message types in the list are skipped.
                for (Object obj : msgs) {
                    if (obj instanceof TextMsg) {
                        text.add(obj);
                    }
                }
                Iterator textMsgs = text.iterator();
                while (true) {
                    if (!textMsgs.hasNext()) {
                        // Flushed once after the whole batch, and also when the list is empty.
                        viewModel.flushPending();
                        return;
                    }
                    TextMsg textMsg = (TextMsg) textMsgs.next();
                    // User messages become plain TextItem bubbles, and all others get the system
                    // avatar.
                    if (textMsg.isFromUser()) {
                        TextItem item = new TextItem(textMsg);
                        viewModel.pendingMsgs.add(item);
                    } else {
                        AvatarTextItem avatarItem = new AvatarTextItem(textMsg, viewModel.theme.systemAvatarUri);
                        viewModel.pendingMsgs.add(avatarItem);
                    }
                }
            case 1:
                handleError((Throwable) p);
                return;
            case 2:
                LogMessageSupplier msg2 = new LogMessageSupplier(2);
                viewModel.logger.debug(msg2);
                // An empty reply is a failure: it shows the failure notice and uses up no quota.
                if (!((message.SendMsgResult) p).isSuccess) {
                    handleError(new IllegalStateException("empty reply"));
                    return;
                }
                ChatDailyCounter counter = ChatDailyCounter.INSTANCE;
                counter.resetIfNewDay();
                KProperty property = ChatDailyCounter.delegates[1];
                PrefDelegate countPref = ChatDailyCounter.countPref;
                int currentCount = ((Number) countPref.getValue(counter, property)).intValue();
                // The daily count rises only here, on a successful response. Errors and empty replies
                // leave it unchanged.
                countPref.setValue(counter, ChatDailyCounter.delegates[1], currentCount + 1);
                int updatedCount = ((Number) countPref.getValue(counter, ChatDailyCounter.delegates[1])).intValue();
                return;
            default:
                handleError((Throwable) p);
                return;
        }
    }
}
