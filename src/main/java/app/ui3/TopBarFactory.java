/*
 * Creates a TopNavigationBar for a given context and configures it. The title is always set. The
 * back action, with its icon and optional icon color, is added only when showBack is true. A title
 * color is applied only when one is given.
 */
package app.ui3;

import android.content.Context;

import app.tasks.FlushTask;

import checks.Intrinsics;

import com.brasavia.common.widget.TopNavigationBar;

import functions.Factory;

import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial;

public final class TopBarFactory implements Factory {

    public final String title;

    public final boolean showBack;

    /**
     * Applied only when showBack is true; null leaves the bar's own icon color.
     */
    public final Integer backIconColor;

    /**
     * Despite its name, used only as the title color; null leaves the bar's own title color.
     */
    public final Integer quality;

    public TopBarFactory(String str, boolean z, Integer num, Integer num2) {
        this.title = str;
        this.showBack = z;
        this.backIconColor = num;
        this.quality = num2;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        TopNavigationBar topNavigationBar = new TopNavigationBar(context);
        // Runs with a null attribute set before any setter, so the values applied below come after
        // it.
        topNavigationBar.initAttributes(null);
        topNavigationBar.setTitle(this.title);
        if (this.showBack) {
            // The back action is a FlushTask built with 20 and this bar, shown with the Material
            // back-arrow icon.
            topNavigationBar.setBackAction(GoogleMaterial.Icon.gmd_arrow_back, new FlushTask(20, topNavigationBar));
            Integer num = this.backIconColor;
            if (num != null) {
                topNavigationBar.setBackIconColor(num.intValue());
            }
        }
        Integer titleColor = this.quality;
        if (titleColor != null) {
            topNavigationBar.setTitleColor(titleColor.intValue());
        }
        return topNavigationBar;
    }
}
