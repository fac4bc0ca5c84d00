/*
 * Tells the list adapter how HobbyItem rows change: the name marks the same row, and any change to
 * name or icon counts as new content.
 */
package app.preference;

import androidx.recyclerview.widget.DiffUtil;

/**
 * 兴趣项差异比较
 */
public final class HobbyDiffCallback extends DiffUtil.ItemCallback<HobbyItem> {

    @Override
    public boolean areItemsTheSame(HobbyItem oldItem, HobbyItem newItem) {
        return oldItem.name.equals(newItem.name);
    }

    @Override
    public boolean areContentsTheSame(HobbyItem oldItem, HobbyItem newItem) {
        return oldItem.equals(newItem);
    }
}
