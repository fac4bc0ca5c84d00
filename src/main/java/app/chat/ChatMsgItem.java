/*
 * Base row model for chat messages. It keeps the wrapped message and tells list diffing whether
 * two rows are the same message, while contents always compare as equal and updateFrom copies
 * nothing.
 */
package app.chat;

import message.ChatMessage;
import app.list.MusicViewData;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatMsgItem extends MusicViewData {
    public final ChatMessage chatMsg;

    public ChatMsgItem(int i, ChatMessage chatMessage) {
        super(i);
        Intrinsics.checkNotNullParameter(chatMessage, "chatMsg");
        this.chatMsg = chatMessage;
    }

    /**
     * Every pair is reported as having the same content, so only isSameItem decides anything
     * during diffing.
     */
    @Override // recycler.MusicViewData
    public final boolean isContentSame(MusicViewData musicViewData) {
        Intrinsics.checkNotNullParameter(musicViewData, "other");
        return true;
    }

    @Override // recycler.MusicViewData
    public final boolean isSameItem(MusicViewData musicViewData) {
        Intrinsics.checkNotNullParameter(musicViewData, "other");
        // Rows without an id (the greeting, the failure notice) are only the same row as themselves.
        return (musicViewData instanceof ChatMsgItem) && Intrinsics.areEqual(this.chatMsg.getMsgId(), ((ChatMsgItem) musicViewData).chatMsg.getMsgId())
                && (this.chatMsg.getMsgId().length() > 0 || this.chatMsg == ((ChatMsgItem) musicViewData).chatMsg);
    }

    @Override // recycler.MusicViewData
    public final void updateFrom(MusicViewData musicViewData) {
        Intrinsics.checkNotNullParameter(musicViewData, "other");
    }
}
