/*
 * Keeps the text view of a single-choice row and the adapter it belongs to; in the platform row
 * the root view itself carries the text1 id, and findViewById matches the view it is called on.
 */
package app.preference;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SingleChoiceViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_TYPE = 0;
    public final SingleChoiceAdapter adapter;
    public final TextView textView;

    public SingleChoiceViewHolder(SingleChoiceAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        View findViewById = itemView.findViewById(android.R.id.text1);
        jvm.Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.textView = (TextView) findViewById;
    }
}
