/*
 * Tab listener that keeps a reference to its HomeFragment.
 */
package app.home;

import app.tabs.TabListener;

public final class HomeListener implements TabListener {
    public final HomeFragment host;

    public HomeListener(HomeFragment host) {
        this.host = host;
    }
}
