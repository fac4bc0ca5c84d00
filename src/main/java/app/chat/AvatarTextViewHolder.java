/*
 * Inflates the assistant-message row layout and fills its text and avatar from an AvatarTextItem.
 */
package app.chat;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.touch.ViewExtKt;
import app.ui.settings.BaseViewHolder;
import com.brasavia.common.image.ImageView;
import app.list.MusicViewData;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.brasavia.brarenex.R;

public final class AvatarTextViewHolder extends BaseViewHolder {
    public final ImageView avatarView;
    public final TextView textView;

    /**
     * The layout is inflated before the parent null check runs, because a Java constructor must
     * call super first.
     */
    public AvatarTextViewHolder(ViewGroup viewGroup) {
        super(ViewExtKt.inflateView(viewGroup, R.layout.item_chat_ai, false));
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = this.itemView;
        this.textView = (TextView) view.findViewById(R.id.chat_ai_text);
        this.avatarView = (ImageView) view.findViewById(R.id.chat_avatar);
    }

    @Override // app.ui.settings.BaseViewHolder
    public final void bind(MusicViewData musicViewData) {
        // Items of another type are ignored rather than cast, so a mismatched row keeps whatever
        // it showed before.
        if (musicViewData instanceof AvatarTextItem) {
            AvatarTextItem avatarTextItem = (AvatarTextItem) musicViewData;
            String text = avatarTextItem.textMsg.getText();
            TextView textView = this.textView;
            textView.setText(text);
            this.avatarView.setImageURI(avatarTextItem.avatarUri);
        }
    }

    @Override // app.ui.settings.BaseViewHolder
    public final void bindPayloads(MusicViewData musicViewData, List list) {
        Intrinsics.checkNotNullParameter(list, "payloads");
    }
}
