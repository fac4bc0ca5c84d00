/*
 * Row holder for plain text settings: shows the label, sets the arrow's visibility and sends row
 * clicks to a DispatchClickListener. Unlike the other two holders it throws when asked to bind
 * payloads.
 */
package app.ui.settings;


import com.brasavia.brarenex.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.touch.ViewExtKt;
import lang.NotImplementedError;
import app.list.MusicViewData;

public  final  class TextViewHolder extends BaseViewHolder{
    public final ItemClickListener listener;
    public final TextView titleView;
    public final View toggleView;

    public TextViewHolder(ViewGroup viewGroup, SettingsListener settingsListener) {
        super(ViewExtKt.inflateView(viewGroup, R.layout.music_view_text_item, false));
        this.listener = settingsListener;

        View title = this.itemView.findViewById(R.id.title);
        this.titleView = (TextView) title;
        View arrow = this.itemView.findViewById(R.id.arrow);
        this.toggleView = arrow;
    }

    @Override
    public final void bindPayloads(MusicViewData musicViewData, List<? extends Object> list) {
        // Throws rather than reporting, so a payload bind on this row stops with an exception.
        throw new NotImplementedError("An operation is not implemented: Not yet implemented", 0);
    }

    @Override
    public final void bind(MusicViewData musicViewData) {
        TextViewHolder textViewHolder = this;
        // For any item that is not a TextItem the row keeps its previous content.
        MusicViewData textItem = musicViewData instanceof TextItem ? (TextItem) musicViewData : null;
        if (textItem == null) {
            return;
        }
        textViewHolder.titleView.setText(((TextItem) textItem).label);
        // 0 and 8 are View.VISIBLE and View.GONE; since TextItem.visible is always false, the
        // arrow is always gone.
        textViewHolder.toggleView.setVisibility(((TextItem) textItem).visible ? 0 : 8);
        // Passes 1 here, where TwoLineViewHolder passes 0, together with the bound item.
        textViewHolder.itemView.setOnClickListener(new DispatchClickListener(textViewHolder, 1, musicViewData));
    }
}
