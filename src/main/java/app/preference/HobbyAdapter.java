/*
 * Shows hobby choices in a RecyclerView list and keeps track of which hobbies are picked. Rows are
 * HobbyItem values compared by HobbyDiffCallback, but the picked set holds Hobby enum values, so
 * each bind must find the Hobby whose display name equals the row's name. A row is drawn selected
 * only when that Hobby is in selectedHobbies. Its click listener gets the Hobby, this adapter and
 * the holder.
 */
package app.preference;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.brarenex.R;
import com.brasavia.brarenex.preference.Hobby;

import functions.Factory;

import java.util.Iterator;
import java.util.LinkedHashSet;

import listeners.IndexedClickListener;

/**
 * 兴趣爱好选择适配器
 */
public final class HobbyAdapter extends ListAdapter {
    public final Factory onSelectionChanged;
    /**
     * Insertion-ordered set of picked Hobby values; PreferenceObserver clears and refills it from
     * stored names, then redraws every row.
     */
    public final LinkedHashSet selectedHobbies;

    public HobbyAdapter(PreferenceObserver observer) {
        super(new HobbyDiffCallback());
        this.onSelectionChanged = observer;
        this.selectedHobbies = new LinkedHashSet();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        jvm.Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hobby, parent, false);
        jvm.Intrinsics.checkNotNull(inflate);
        return new HobbyViewHolder(this, inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HobbyViewHolder holder2 = (HobbyViewHolder) holder;
        jvm.Intrinsics.checkNotNullParameter(holder2, "holder");
        Object obj = getItem(position);
        jvm.Intrinsics.checkNotNullExpressionValue(obj, "getItem(...)");
        HobbyItem hobbyItem = (HobbyItem) obj;
        holder2.iconView.setText(hobbyItem.icon);
        holder2.nameView.setText(hobbyItem.name);
        // Linear search over all Hobby entries by display name. A row whose name matches no entry
        // gets a null Hobby, shows as unselected, and still gets a click listener.
        Iterator iterator = Hobby.getEntries().iterator();
        Object next = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next2 = iterator.next();
            if (jvm.Intrinsics.areEqual(((Hobby) next2).getDisplayName(), hobbyItem.name)) {
                next = next2;
                break;
            }
        }
        Hobby hobby = (Hobby) next;
        boolean contains = hobby != null ? holder2.adapter.selectedHobbies.contains(hobby) : false;
        holder2.itemView.setSelected(contains);
        holder2.itemView.setOnClickListener(new IndexedClickListener(hobby, holder2.adapter, holder2, 2));
    }
}
