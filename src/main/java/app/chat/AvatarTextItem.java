/*
 * Row model for an assistant message shown with an avatar. It carries the text message and the
 * avatar image's URI, and both must be non-null.
 */
package app.chat;

import android.net.Uri;

import com.brasavia.biz.chat.framework.TextMsg;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarTextItem extends ChatMsgItem {
    public final Uri avatarUri;
    public final TextMsg textMsg;

    public AvatarTextItem(TextMsg textMsg, Uri uri) {
        super(2, textMsg);
        Intrinsics.checkNotNullParameter(textMsg, "textMsg");
        Intrinsics.checkNotNullParameter(uri, "avatarUri");
        this.textMsg = textMsg;
        this.avatarUri = uri;
    }
}
