/*
 * Lists plain strings with one row checked at a time, using the platform single-choice row layout.
 * The row whose position equals selectedIndex is shown checked. Each row's click goes to a
 * DispatchClickListener built with the holder and this adapter, and onItemSelected keeps the
 * dispatcher the dialog supplied.
 */
package app.preference;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import functions.Factory;

import java.util.List;

import app.settings.CallbackDispatcher;

import app.ui.settings.DispatchClickListener;

public final class SingleChoiceAdapter extends RecyclerView.Adapter {
    public final List items;
    public final Factory onItemSelected;
    /**
     * Mutable and public; an index outside 0..size-1 leaves every row unchecked.
     */
    public int selectedIndex;

    public SingleChoiceAdapter(int i, List items, CallbackDispatcher dispatcher) {
        super();
        jvm.Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.onItemSelected = dispatcher;
        this.selectedIndex = i;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        jvm.Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        jvm.Intrinsics.checkNotNull(inflate);
        return new SingleChoiceViewHolder(this, inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CheckedTextView view;
        SingleChoiceViewHolder holder2 = (SingleChoiceViewHolder) holder;
        jvm.Intrinsics.checkNotNullParameter(holder2, "holder");
        String s = (String) this.items.get(position);
        // Compared on each bind, so a row recycled from another position is checked or unchecked
        // again here.
        boolean selected = position == this.selectedIndex;
        jvm.Intrinsics.checkNotNullParameter(s, "item");
        holder2.textView.setText(s);
        TextView textView = holder2.textView;
        // The platform row's text view is a CheckedTextView; this check guards against any other
        // row view, which would then show text only.
        if (textView instanceof CheckedTextView) {
            view = (CheckedTextView) textView;
        } else {
            view = null;
        }
        if (view != null) {
            view.setChecked(selected);
        }
        holder2.itemView.setOnClickListener(
                new DispatchClickListener(holder2, 8, holder2.adapter));
    }
}
