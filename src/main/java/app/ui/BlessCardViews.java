/*
 * Holds either the views of a layout or a set of calendar styles, depending on which constructor
 * ran. The view constructor stores the root ConstraintLayout and its child views in the Object
 * fields, and getRoot returns that root. The Context constructor resolves the
 * materialCalendarStyle theme attribute and reads the MaterialCalendar styleable from it. It then
 * loads each style through StyleResources.load into those same fields.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.RootHolder;

import com.brasavia.common.image.ImageView;
import com.brasavia.brarenex.R;
import com.brasavia.brarenex.widget.BlessCardActionView;
import com.google.android.material.datepicker.k_2;

import style.StyleResources;

import core.ColorStateUtils;
import core.Intrinsics;

public final class BlessCardViews implements RootHolder {
    public Object extra;
    public final Object headerStyle;
    public final Object yearStyle;
    public final Object bodyStyle;
    public final Object footerStyle;
    public final Object titleStyle;
    public final Object iconStyle;
    public final Object cardStyle;

    /**
     * Maps the root, two action views, two layouts, the card and the image into the fields; extra
     * is left null.
     */
    public BlessCardViews(ConstraintLayout root, BlessCardActionView firstAction, BlessCardActionView secondAction,
                          ConstraintLayout firstLayout, ConstraintLayout secondLayout,
                          CardView card, ImageView image, TextView text) {
        this.headerStyle = root;
        this.titleStyle = firstAction;
        this.iconStyle = secondAction;
        this.bodyStyle = firstLayout;
        this.footerStyle = secondLayout;
        this.cardStyle = card;
        this.yearStyle = image;
    }

    @Override
    public final View getRoot() {
        return (ConstraintLayout) this.headerStyle;
    }

    public BlessCardViews(Context context) {
        // The resolved attribute's data names the style resource whose MaterialCalendar attributes
        // are read.
        TypedArray attributes = context.obtainStyledAttributes(
                Intrinsics.resolveAttr(context, R.attr.materialCalendarStyle, k_2.class.getCanonicalName()).data,
                com.google.android.material.R.styleable.MaterialCalendar);
        // Indices are positions in the MaterialCalendar styleable; an unset entry yields resource
        // id 0, which is passed to StyleResources.load unchanged.
        this.headerStyle = StyleResources.load(context, attributes.getResourceId(3, 0));
        this.yearStyle = StyleResources.load(context, attributes.getResourceId(1, 0));
        this.bodyStyle = StyleResources.load(context, attributes.getResourceId(2, 0));
        this.footerStyle = StyleResources.load(context, attributes.getResourceId(4, 0));
        ColorStateList colors = ColorStateUtils.getColorStateList(context, attributes, 6);
        this.titleStyle = StyleResources.load(context, attributes.getResourceId(8, 0));
        this.iconStyle = StyleResources.load(context, attributes.getResourceId(7, 0));
        this.cardStyle = StyleResources.load(context, attributes.getResourceId(9, 0));
        Paint paint = new Paint();
        paint.setColor(colors.getDefaultColor());
        // Recycle only after every read, including the color list, since a recycled TypedArray
        // must not be used again.
        attributes.recycle();
    }
}
