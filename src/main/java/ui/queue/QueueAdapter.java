/*
 * A music list adapter whose every row is a QueueViewHolder built with the shared listener. The
 * view type argument is ignored, and the int stored as spanCount reaches each holder as its color
 * parameter.
 */
package ui.queue;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.list.MusicAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class QueueAdapter extends MusicAdapter {
    public final MusicPickerListener listener;
    public final int spanCount;

    public QueueAdapter(MusicPickerListener listener, int spanCount) {
        Intrinsics.checkNotNullParameter(listener, "mListener");
        this.listener = listener;
        this.spanCount = spanCount;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemCount) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new QueueViewHolder(listener, viewGroup, spanCount);
    }
}
