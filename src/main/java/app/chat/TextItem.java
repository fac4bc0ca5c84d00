/*
 * Row model for a user's text message; it passes 1 to the base, where AvatarTextItem passes 2.
 */
package app.chat;

import com.brasavia.biz.chat.framework.TextMsg;

public final class TextItem extends ChatMsgItem {
    public final TextMsg textMsg;

    public TextItem(TextMsg textMsg) {
        super(1, textMsg);
        this.textMsg = textMsg;
    }
}
