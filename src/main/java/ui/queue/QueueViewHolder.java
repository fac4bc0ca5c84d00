/*
 * A view holder for a section row in the queue list. It inflates the section layout and keeps the
 * title and background views. On bind, it shows the section title in the given color over a
 * horizontal gradient of that color that fades out at both ends. Data that is not a MusicListItem
 * leaves the row untouched, and payload updates change nothing.
 */
package ui.queue;


import com.brasavia.brarenex.R;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.list.MusicViewData;
import app.list.MusicViewHolder;

import app.ui.settings.DispatchClickListener;

import app.musiclist.MusicListItem;

import kotlin.jvm.internal.Intrinsics;

import app.touch.ViewExtKt;

public final class QueueViewHolder extends MusicViewHolder {
    public final View background;
    public final MusicPickerListener listener;
    public final TextView titleView;
    public final int color;

    public QueueViewHolder(MusicPickerListener listener, ViewGroup viewGroup, int color) {
        super(ViewExtKt.inflateView(viewGroup, R.layout.item_music_section, false));
        Intrinsics.checkNotNullParameter(listener, "mListener");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        this.listener = listener;
        this.color = color;
        View findViewById = this.itemView.findViewById(R.id.sectionTitle);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = this.itemView.findViewById(R.id.item_background);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.background = findViewById2;
    }

    @Override
    public final void bindPayloads(MusicViewData data, List payloads) {
        // Only the null check runs, so partial updates never redraw the row.
        Intrinsics.checkNotNullParameter(payloads, "payloads");
    }

    @Override
    public final void bind(MusicViewData data) {
        if (data instanceof MusicListItem) {
            String title = ((MusicListItem) data).section.title;
            this.titleView.setText(title);
            this.titleView.setTextColor(this.color);
            // Fade the section color in and out across the row at 20% alpha
            int[] iArr = new int[]{0, this.color & 0x33ffffff, 0};
            GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;
            View view = this.background;
            view.setBackground(new GradientDrawable(orientation, iArr));
            // Each bind sets a new click listener that carries this holder and the bound data.
            this.itemView.setOnClickListener(new DispatchClickListener(this, 2, data));
        }
    }
}
