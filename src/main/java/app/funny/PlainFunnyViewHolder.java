/*
 * Holds a text-only card's title and content views, found once in the constructor, and fills them
 * in bind. The listener goes to the base class, which binds the shared parts of the card.
 */
package app.funny;

import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.list.MusicViewData;
import app.touch.ViewExtKt;
import com.brasavia.brarenex.R;

/** View type 1: the title and text of a text-only card, with its like and dislike buttons. */
public final class PlainFunnyViewHolder extends FunnyBaseViewHolder {
    public final TextView titleView;
    public final TextView contentView;

    public PlainFunnyViewHolder(ViewGroup parent, FunnyListener listener) {
        super(ViewExtKt.inflateView(parent, R.layout.item_funny_text, false), (FunnyActionListener) listener);
        this.titleView = (TextView) this.itemView.findViewById(R.id.funny_title);
        this.contentView = (TextView) this.itemView.findViewById(R.id.funny_content);
    }

    @Override
    public final void bindPayloads(MusicViewData viewData, List payloads) {
    }

    @Override
    public final void bind(MusicViewData viewData) {
        // Other view data is skipped, leaving the previous texts in place.
        if (viewData instanceof TextOnlyItem) {
            super.bind(viewData);
            TextOnlyItem item = (TextOnlyItem) viewData;
            titleView.setText(item.textOnly.getFunnyTitle());
            contentView.setText(item.textOnly.getText());
        }
    }
}
