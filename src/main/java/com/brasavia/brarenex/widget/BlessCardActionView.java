/*
 * Both children are built in code, icon first and title second, stacked and centred; callers set
 * the icon and the text through the public fields.
 */
package com.brasavia.brarenex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsImageView;

/** An action button of the bless card (save, share): an icon above its title. */
public final class BlessCardActionView extends LinearLayout {
    public final IconicsImageView iconView;
    public final TextView titleView;

    public BlessCardActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // The icon is 36dp square, converted to pixels, for example 108 at density 3; the cast
        // drops any fraction.
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        iconView = new IconicsImageView(context);
        addView(iconView, new LayoutParams(size, size));
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
