package listeners;

import android.view.View;

import java.util.ArrayList;

import app.preference.HobbyAdapter;
import app.preference.HobbyViewHolder;
import com.brasavia.brarenex.preference.Hobby;

/**
 * A row click of the preference page's hobbies (kind 2): selects or unselects the row's hobby,
 * redraws the row and hands the adapter's new selection, in selection order, to its observer. A
 * row without a hobby does nothing.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final Hobby hobby;
    public final HobbyAdapter adapter;
    public final HobbyViewHolder holder;
    public final int kind;

    public IndexedClickListener(Hobby hobby, HobbyAdapter adapter, HobbyViewHolder holder, int kind) {
        this.hobby = hobby;
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.hobby == null) {
            return;
        }
        if (!this.adapter.selectedHobbies.remove(this.hobby)) {
            this.adapter.selectedHobbies.add(this.hobby);
        }
        int position = this.holder.getBindingAdapterPosition();
        if (position != -1) {
            this.adapter.notifyItemChanged(position);
        }
        this.adapter.onSelectionChanged.invoke(new ArrayList(this.adapter.selectedHobbies));
    }
}
