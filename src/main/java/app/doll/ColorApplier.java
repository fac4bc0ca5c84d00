/*
 * Pushes a pair of colors onto a HitView's header. invoke takes the text color first and the
 * background color second. It paints headerBackground with the second, and the title text,
 * navigation bar title, action and back icon with the first. Each view is null-checked, so views
 * that do not exist yet are skipped, and it always returns UnitHolder.INSTANCE.
 */
package app.doll;

import android.view.View;
import android.widget.TextView;

import com.brasavia.common.widget.TopNavigationBar;

import functions.ComposableContent;

import lang.UnitHolder;

public final class ColorApplier implements ComposableContent {
    public final HitView state;

    public ColorApplier(HitView hitView) {
        this.state = hitView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Integer; anything else throws ClassCastException here.
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        HitView hitView = this.state;
        View view = hitView.headerBackground;
        if (view != null) {
            view.setBackgroundColor(intValue2);
        }
        TextView textView = hitView.titleView;
        if (textView != null) {
            textView.setTextColor(intValue);
        }
        TopNavigationBar topNavigationBar = hitView.navigationBar;
        if (topNavigationBar != null) {
            topNavigationBar.setTitleColor(intValue);
        }
        TopNavigationBar topNavigationBar2 = hitView.navigationBar;
        if (topNavigationBar2 != null) {
            topNavigationBar2.setActionColor(intValue);
        }
        TopNavigationBar topNavigationBar3 = hitView.navigationBar;
        if (topNavigationBar3 != null) {
            topNavigationBar3.setBackIconColor(intValue);
        }
        return UnitHolder.INSTANCE;
    }
}
