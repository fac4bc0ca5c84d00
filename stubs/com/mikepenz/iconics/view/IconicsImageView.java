package com.mikepenz.iconics.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.mikepenz.iconics.IconicsDrawable;

/**
 * Small replacement for iconics-views' IconicsImageView (iconics-views is not served): an image
 * view that shows an iconics-core IconicsDrawable, set up empty until an icon is given.
 */
public class IconicsImageView extends AppCompatImageView {
    private IconicsDrawable icon;

    public IconicsImageView(Context context) {
        this(context, null);
    }

    public IconicsImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The icon named in the layout (app:iiv_icon="gmd-skip-next"), else an empty one.
        android.content.res.TypedArray array = context.obtainStyledAttributes(attrs, com.brasavia.brarenex.R.styleable.IconicsImageView);
        String name = array.getString(com.brasavia.brarenex.R.styleable.IconicsImageView_iiv_icon);
        array.recycle();
        setIcon(name == null ? new IconicsDrawable(context) : new IconicsDrawable(context, name));
    }

    public IconicsDrawable getIcon() {
        return icon;
    }

    public void setIcon(IconicsDrawable icon) {
        this.icon = icon;
        setImageDrawable(icon);
    }
}
