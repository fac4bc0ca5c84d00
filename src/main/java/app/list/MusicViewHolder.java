package app.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A holder of a {@link MusicAdapter}: binds an item, or only the payloads of a change. */
public abstract class MusicViewHolder extends RecyclerView.ViewHolder {

    public MusicViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(MusicViewData data);

    public abstract void bindPayloads(MusicViewData data, List<?> payloads);
}
