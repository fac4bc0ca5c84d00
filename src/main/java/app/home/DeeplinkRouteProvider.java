/*
 * Lazily supplies one of two objects for the home fragment: type 0 gives a DeeplinkRouter over
 * five HomeTabs, and any other type gives a HomeListener.
 */
package app.home;

import app.deeplink.DeeplinkRouter;
import functions.Action2;
import app.util.CollectionUtils;

import java.util.List;
import java.util.Set;

public final class DeeplinkRouteProvider implements Action2 {
    public final int type;
    public final HomeFragment fragment;

    public DeeplinkRouteProvider(HomeFragment homeFragment, int i){
        this.type = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(){
        int type = this.type;
        HomeFragment homeFragment = this.fragment;
        switch(type){
            case 0:
                Set set = HomeFragment.tabKeys;
                homeFragment.getClass();
                // Each HomeTab is a new instance bound to this fragment. The router receives them
                // in the order 4, 0, 1, 3, 2.
                List tabs = CollectionUtils.listOfAll(new BaseHomeTab[]{new HomeTab(homeFragment, 4), new HomeTab(homeFragment, 0), new HomeTab(homeFragment, 1), new HomeTab(homeFragment, 3), new HomeTab(homeFragment, 2)});
                return new DeeplinkRouter(tabs);
            default:
                Set set2 = HomeFragment.tabKeys;
                return new HomeListener(homeFragment);
        }
    }
}
