/*
 * Inflates the user-message row and shows the text of a TextItem; other item types are ignored and
 * payload updates do nothing.
 */
package app.chat;

import android.view.ViewGroup;
import android.widget.TextView;

import app.touch.ViewExtKt;
import app.ui.settings.BaseViewHolder;
import app.list.MusicViewData;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.brasavia.brarenex.R;

public final class TextViewHolder extends BaseViewHolder {
    public final TextView textView;

    public TextViewHolder(ViewGroup viewGroup) {
        super(ViewExtKt.inflateView(viewGroup, R.layout.item_chat_user, false));
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        this.textView = (TextView) this.itemView.findViewById(R.id.chat_user_text);
    }

    @Override // app.ui.settings.BaseViewHolder
    public final void bind(MusicViewData musicViewData) {
        // An item of another type leaves the previous text in place rather than failing a cast.
        if (musicViewData instanceof TextItem) {
            this.textView.setText(((TextItem) musicViewData).textMsg.getText());
        }
    }

    @Override // app.ui.settings.BaseViewHolder
    public final void bindPayloads(MusicViewData musicViewData, List list) {
        Intrinsics.checkNotNullParameter(list, "payloads");
    }
}
