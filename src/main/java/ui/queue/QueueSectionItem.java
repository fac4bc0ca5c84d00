/*
 * A bottom sheet that lists one queue section. bindViews paints the sheet's background view with a
 * diagonal gradient running from top-left to bottom-right, from a resource color to the palette's
 * dark color. It then fills a vertically scrolling RecyclerView with a QueueAdapter over the given
 * items.
 */
package ui.queue;


import com.brasavia.brarenex.R;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.list.MusicAdapter;

import app.base.BaseBottomSheetDialog;

import app.events.EventBinder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.page.PageArgs;

import app.palette.ImageColor;

import app.bootstrap.MusicPickerCallback;

import app.common.ErrorReporter;

public final class QueueSectionItem extends BaseBottomSheetDialog {
    public final List items;
    public final MusicPickerListener listener;
    public final ImageColor colors;

    public QueueSectionItem(Context context, MusicPickerCallback listener, List items, ImageColor colors) {
        super(context, new PageArgs("music_queue", 2));
        this.listener = listener;
        this.items = items;
        this.colors = colors;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.layout_music_queue_section;
    }

    @Override
    public final void bindViews(View view) {
        // The background view must exist in the layout; the not-null check fails otherwise.
        View findViewById = view.findViewById(R.id.background);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        int color = ErrorReporter.getColor(R.color.white_alpha_60);
        ImageColor imageColor = this.colors;
        int[] iArr = new int[]{color, imageColor.darkColor};
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable.setOrientation(GradientDrawable.Orientation.TL_BR);
        gradientDrawable.setColors(iArr);
        // The array holds four corners as x and y radius pairs, starting at top-left and going
        // clockwise.
        float radius = EventBinder.getDimension(R.dimen.dialog_radius);
        // Only the top corners are rounded
        gradientDrawable.setCornerRadii(new float[]{radius, radius, radius, radius, 0.0f, 0.0f, 0.0f, 0.0f});
        findViewById.setBackground(gradientDrawable);
        View findViewById2 = view.findViewById(R.id.queue_recycler_view);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        RecyclerView recyclerView = (RecyclerView) findViewById2;
        // The palette's light color fills the spanCount argument, and QueueAdapter passes it on to
        // each row as its text and highlight color.
        MusicAdapter musicAdapter = new QueueAdapter(this.listener, imageColor.lightColor);
        // The items list is handed over as is and set before the adapter is attached.
        musicAdapter.setData(this.items);
        recyclerView.setAdapter(musicAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }
}
