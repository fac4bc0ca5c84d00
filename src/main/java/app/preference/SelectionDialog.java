/*
 * Bottom-sheet dialog showing a title and a single-choice list of strings. The constructor only
 * stores its arguments. bindViews builds a SingleChoiceAdapter from the items and the preselected
 * index, wires it to a CallbackDispatcher that refers back to this dialog, and limits the list's
 * height when it is long. onItemSelected holds the MultiCaseAction the caller supplied.
 */
package app.preference;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.page.PageArgs;

import app.base.BaseBottomSheetDialog;

import com.brasavia.brarenex.R;

import app.feedback.MultiCaseAction;

import functions.Factory;

import java.util.ArrayList;
import java.util.List;

import app.settings.CallbackDispatcher;

import app.touch.LazyFactors;

import app.events.EventBinder;

public final class SelectionDialog extends BaseBottomSheetDialog {
    /**
     * Created in bindViews, so it is null until the dialog's views are bound.
     */
    public SingleChoiceAdapter adapter;
    public final String title;
    public final List items;
    /**
     * Row checked when the list first shows; callers pass 0 when the current value matches no
     * item.
     */
    public final int selectedIndex;
    public final Factory onItemSelected;

    public SelectionDialog(
            Context context, String title, ArrayList items, int selectedIndex, MultiCaseAction action) {
        super(context, new PageArgs("selection_dialog", 2));
        this.title = title;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onItemSelected = action;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_vpn_service;
    }

    @Override
    public final void bindViews(View rootView) {
        ((TextView) rootView.findViewById(R.id.tv_title2)).setText(this.title);
        List list = this.items;
        this.adapter =
                new SingleChoiceAdapter(
                        this.selectedIndex, list, new CallbackDispatcher(4, this));
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_info_list);
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        SingleChoiceAdapter singleChoiceAdapter = this.adapter;
        if (singleChoiceAdapter == null) {
            jvm.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(singleChoiceAdapter);
        recyclerView.setNestedScrollingEnabled(true);
        // More than 8 rows: cap the list height at 8 rows or 65% of the screen
        if (list.size() > 8) {
            // Example: if dpToPx(48) returns 144, eight rows take 1152; with lazyFactor7 at 1600,
            // 65% is 1040, so the list is 1040 tall and scrolls. Lists of 8 or fewer rows keep
            // their layout height.
            int B = EventBinder.dpToPx(48) * 8;
            int min =
                    (int)
                            (((Number) LazyFactors.lazyFactor7.getValue()).intValue()
                                    * 0.65f);
            ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
            layoutParams.height = Math.min(B, min);
            recyclerView.setLayoutParams(layoutParams);
        }
    }
}
