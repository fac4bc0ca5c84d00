/*
 * ListAdapter diffs each submitted list against the current one using the items' own identity and
 * content checks, then binds through MusicViewHolder, either fully or with payloads only. The
 * item's view type is the adapter's view type, so a subclass must create a MusicViewHolder for
 * each one.
 */
package app.list;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A list of {@link MusicViewData} items, diffed by the items themselves. */
public abstract class MusicAdapter extends ListAdapter<MusicViewData, RecyclerView.ViewHolder> {
    private static final DiffUtil.ItemCallback<MusicViewData> DIFF = new DiffUtil.ItemCallback<MusicViewData>() {
        @Override
        public boolean areItemsTheSame(MusicViewData oldItem, MusicViewData newItem) {
            return oldItem.viewType == newItem.viewType && oldItem.isSameItem(newItem);
        }

        @Override
        public boolean areContentsTheSame(MusicViewData oldItem, MusicViewData newItem) {
            return oldItem.isContentSame(newItem);
        }

        @Override
        public Object getChangePayload(MusicViewData oldItem, MusicViewData newItem) {
            // Called only for items judged the same whose content changed. The new item takes over
            // state from the old one, and the null payload makes the row rebind in full.
            newItem.updateFrom(oldItem);
            return null;
        }
    };

    public MusicAdapter() {
        super(DIFF);
    }

    /** Shows the list (diffed against the current one). */
    public final void setData(List data) {
        // ListAdapter ignores a second submit of the same list instance, so a changed list must be
        // a new one.
        submitList(data);
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MusicViewHolder) holder).bind(getItem(position));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            ((MusicViewHolder) holder).bindPayloads(getItem(position), payloads);
        }
    }
}
