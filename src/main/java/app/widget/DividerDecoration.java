/*
 * Divider drawing takes two steps that must agree: getItemOffsets reserves the drawable's
 * intrinsic height below each row, and onDraw paints the drawable into that gap. Both steps ask
 * isLast, so a row gets a gap exactly when it gets a line, and nothing shows until setDrawable is
 * called.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider under every row but the last, inset from the list's start and end edges by the given
 * pixels. Without a drawable nothing is drawn and no space is taken.
 */
public final class DividerDecoration extends RecyclerView.ItemDecoration {
    public final int insetStart;
    public final int insetEnd;
    private Drawable drawable;

    public DividerDecoration(Context context, int insetStart, int insetEnd) {
        this.insetStart = insetStart;
        this.insetEnd = insetEnd;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    /**
     * A row counts as last when its adapter position is the final index. With no adapter every row
     * counts as last, so nothing is reserved or drawn.
     */
    private boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        return adapter == null || parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom offset is set: the divider's height, or zero for the last row or when no
        // drawable is set.
        outRect.set(0, 0, 0, drawable == null || isLast(view, parent) ? 0 : drawable.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (drawable == null) {
            return;
        }
        // The horizontal bounds are the padded width less the insets. For example, width 1080 with
        // no padding and insets 48 and 16 gives left 48 and right 1064.
        int left = parent.getPaddingLeft() + insetStart;
        int right = parent.getWidth() - parent.getPaddingRight() - insetEnd;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            // The line starts at the child's bottom edge, inside the gap that getItemOffsets left
            // below it.
            int top = child.getBottom();
            drawable.setBounds(left, top, right, top + drawable.getIntrinsicHeight());
            drawable.draw(canvas);
        }
    }
}
