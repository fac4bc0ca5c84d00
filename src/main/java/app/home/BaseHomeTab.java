/*
 * Routes deeplinks to a tab inside one of two host fragments. The tab is identified by its tag and
 * a set of aliases, exposed through getHost and getAliases. A root deeplink goes through
 * handleRoot. For a HomeFragment host it switches the selected tab; for a BrareNexHomeFragment
 * host it posts a deferred action on the fragment's view. Subclasses may override onTrigger.
 */
package app.home;

import android.view.View;

import app.base.BaseFragment;
import app.deeplink.BaseDeeplinkHandler;
import app.deeplink.DeeplinkNavDestination;
import app.runtime.Checks;
import app.tabs.TabChangeListener;
import app.tabs.TabEntry;
import app.tasks.DeferredAction;
import app.tasks.FlushTask;

import java.util.Set;

/**
 * Deeplink handler bound to a host fragment. mode records which constructor ran: 0 for
 * HomeFragment, 1 for BrareNexHomeFragment. It decides how the root path is handled.
 */
public abstract class BaseHomeTab extends BaseDeeplinkHandler {
    public final java.lang.String tag;
    public final BaseFragment host;
    public final java.util.Set aliases;

    public BaseHomeTab(BrareNexHomeFragment host, String tag, Set aliases) {
        this.mode = 1;
        this.host = host;
        this.tag = tag;
        this.aliases = aliases;
    }

    /** Runs when a deeplink ends at this tab. */
    public void onTrigger() {
    }

    @Override
    public final Set getAliases() {
        return aliases;
    }

    @Override
    public final String getHost() {
        return tag;
    }

    public BaseHomeTab(HomeFragment host, String tag, Set aliases) {
        this.mode = 0;
        this.host = host;
        this.tag = tag;
        this.aliases = aliases;
    }

    /**
     * Mode 0 selects this tab and reports whether the tab exists. Mode 1 defers the work to the
     * view and always reports the deeplink as handled.
     */
    @Override
    public final boolean handleRoot(DeeplinkNavDestination dest) {
        switch(mode) {
            case 0:
                return selectTab();
            default:
                return handleRootForBrareNexHomeFragmentTab(dest);
        }
    }

    /**
     * An unknown tag logs an error and fails. The tag already shown succeeds without notifying.
     * Only a real change calls the listener.
     */
    public final boolean selectTab() {
        HomeFragment fragment = (HomeFragment) this.host;
        java.lang.String tag = this.tag;
        TabEntry entry = (TabEntry) fragment.tabsByKey.get((Object) tag);
        if (entry == null) {
            fragment.logger.error(new FlushTask(24, this));
            return false;
        }
        // Returning early here avoids notifying navController again when the deeplink points at
        // the tab already shown.
        if (Checks.areEqual((Object) fragment.currentTab, (Object) tag)) {
            return true;
        }
        TabChangeListener tabChangeListener = fragment.navController;
        if (tabChangeListener != null) {
            tabChangeListener.onTabChanged(entry);
        }
        // currentTab is updated even when navController is null, so later calls treat this tab as
        // selected.
        fragment.currentTab = tag;
        return true;
    }


    private final  int mode;
    private boolean handleRootForBrareNexHomeFragmentTab(DeeplinkNavDestination dest) {
        View view1 = ((BrareNexHomeFragment) this.host).getView();
        // With no view attached, nothing is posted, yet the root is still reported as handled.
        if (view1 != null) {
            view1.post(new DeferredAction(19, this));
        }
        return true;
    }
}
