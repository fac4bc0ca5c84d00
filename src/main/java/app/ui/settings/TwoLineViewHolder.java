/*
 * Row holder for settings with a title and subtitle: shows both texts, sets the arrow's visibility
 * and sends row clicks to a DispatchClickListener with the bound item. Payload binds are reported
 * as errors and change nothing.
 */
package app.ui.settings;


import com.brasavia.brarenex.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.touch.ViewExtKt;
import app.common.ErrorReporter;
import lang.NotImplementedError;
import app.list.MusicViewData;

public final class TwoLineViewHolder extends BaseViewHolder {
    public final SettingsListener listener;
    public final TextView subtitleView;
    public final TextView titleView;
    public final View toggleView;

    public TwoLineViewHolder(ViewGroup viewGroup, SettingsListener settingsListener) {
        super(ViewExtKt.inflateView(viewGroup, R.layout.music_view_two_line_item, false));
        this.listener = settingsListener;
        View title = this.itemView.findViewById(R.id.title);
        this.titleView = (TextView) title;
        View subtitle = this.itemView.findViewById(R.id.subtitle);
        this.subtitleView = (TextView) subtitle;
        View arrow = this.itemView.findViewById(R.id.arrow);
        this.toggleView = arrow;
    }

    @Override
    public final void bindPayloads(MusicViewData musicViewData, List<? extends Object> list) {
        // Reports an error instead of throwing, so a payload bind leaves this row unchanged.
        ErrorReporter.report(new NotImplementedError());
    }

    @Override
    public final void bind(MusicViewData musicViewData) {
        // For any item that is not a SubtitledItem the row keeps its previous content.
        MusicViewData subtitledItem = musicViewData instanceof SubtitledItem ? (SubtitledItem) musicViewData : null;
        if (subtitledItem == null) {
            return;
        }
        this.titleView.setText(((SubtitledItem) subtitledItem).label);
        String subtitle = ((SubtitledItem) subtitledItem).subtitle;
        // Rows built with the three-argument SubtitledItem constructor have a null subtitle and
        // show empty text here.
        if (subtitle == null) {
            subtitle = "";
        }
        this.subtitleView.setText(subtitle);
        // A hidden arrow uses GONE rather than INVISIBLE, so it takes no space in the layout.
        this.toggleView.setVisibility(((SubtitledItem) subtitledItem).visible ? View.VISIBLE : View.GONE);
        // Passes 0 here, where TextViewHolder passes 1, together with the bound item.
        this.itemView.setOnClickListener(new DispatchClickListener(this, 0, musicViewData));
    }
}
