package com.mikepenz.iconics.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Small replacement for iconics-views' IconicsTextView (iconics-views is not served): a text view;
 * icon markup in its text is shown as written.
 */
public class IconicsTextView extends AppCompatTextView {
    public IconicsTextView(Context context) {
        this(context, null);
    }

    public IconicsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
