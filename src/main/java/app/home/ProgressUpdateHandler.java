/*
 * Recolours one home tab from a palette result: type 0 updates sleepTab, type 1 updates funnyTab,
 * and any other type updates wfishTab. Each branch uses the image's light colour as the active
 * colour and pairs it with the fragment's shared inactive colour.
 */
package app.home;

import app.functions.ArgAction;
import app.palette.ImageColor;
import app.tabs.TabColors;
import app.tabs.TabItem;
import lang.UnitHolder;

import java.util.Set;

public final class ProgressUpdateHandler implements ArgAction {
    public final int type;
    public final HomeFragment fragment;

    public ProgressUpdateHandler(HomeFragment homeFragment, int i){
        this.type = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj){
        Object unit = UnitHolder.INSTANCE;
        int type = this.type;
        HomeFragment homeFragment = this.fragment;
        switch(type){
            case 0:
                // The argument must be an ImageColor, and only its lightColor is used.
                ImageColor imageColor = (ImageColor)obj;
                Set set = HomeFragment.tabKeys;
                int lightColor = imageColor.lightColor;
                TabItem sleepTab = homeFragment.sleepTab;
                // A tab that is still null is skipped without error.
                if (sleepTab != null) {
                    TabColors colors = new TabColors(lightColor, homeFragment.tabInactiveColor);
                    sleepTab.colors.update(colors);
                }
                break;
            case 1:
                ImageColor imageColor2 = (ImageColor)obj;
                Set set2 = HomeFragment.tabKeys;
                int lightColor2 = imageColor2.lightColor;
                TabItem funnyTab = homeFragment.funnyTab;
                if (funnyTab != null) {
                    TabColors colors2 = new TabColors(lightColor2, homeFragment.tabInactiveColor);
                    funnyTab.colors.update(colors2);
                }
                break;
            default:
                ImageColor imageColor3 = (ImageColor)obj;
                Set set3 = HomeFragment.tabKeys;
                int lightColor3 = imageColor3.lightColor;
                TabItem wfishTab = homeFragment.wfishTab;
                if (wfishTab != null) {
                    TabColors colors3 = new TabColors(lightColor3, homeFragment.tabInactiveColor);
                    wfishTab.colors.update(colors3);
                }
                break;
        }
        // Every branch returns the unit value, so callers get no result.
        return unit;
    }
}
