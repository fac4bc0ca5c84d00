/*
 * HomeFragment tab whose kind fixes the deeplink tag and aliases passed to BaseHomeTab at
 * construction. Kind 4, the wooden-fish tab, handles deeplinks with extra path segments: it first
 * selects itself, then posts the navigation to the fragment's view. Other kinds use the inherited
 * dispatch.
 */
package app.home;

import android.view.View;

import app.deeplink.DeeplinkNavDestination;
import app.runtime.Checks;
import app.sets.SetUtils;

import java.util.Set;

public final class HomeTab extends BaseHomeTab {
    public final int kind;
    /**
     * Kept with the HomeFragment type, because the base class stores the host as BaseFragment.
     */
    public final HomeFragment host2;

    public HomeTab(HomeFragment host, int kind) {
        super(host, tabKey(kind), tabAliases(kind));
        this.kind = kind;
        this.host2 = host;
    }

    /**
     * Example: kind 4 gives "wfish", while kind 0 or any value outside 1 to 4 gives "ai_chat".
     */
    static String tabKey(int kind) {
        switch (kind) {
            case 1:
                return "funny";
            case 2:
                return "my";
            case 3:
                return "sleep";
            case 4:
                return "wfish";
            default:
                return "ai_chat";
        }
    }

    static Set tabAliases(int kind) {
        switch (kind) {
            case 1:
                return SetUtils.setOf(new String[]{"charging", "funny_tab"});
            case 2:
                return Checks.setOf("my_tab");
            case 3:
                return Checks.setOf("sleep_tab");
            case 4:
                return SetUtils.setOf(new String[]{"wooden_fish", "wooden_fish_tab", "wfish_tab"});
            default:
                return SetUtils.setOf(new String[]{"chat", "ai_chat_tab"});
        }
    }

    @Override
    public final boolean dispatch(DeeplinkNavDestination dest) {
        switch (this.kind) {
            case 4 :
                boolean z;
                // An empty path is a root deeplink and goes to handleRoot, which for a
                // HomeFragment host selects the tab.
                if (dest.segments.isEmpty()) {
                    z = handleRoot(dest);
                } else {
                    if (selectTab()) {
                        HomeFragment hostFragment = this.host2;
                        View view = hostFragment.getView();
                        if (view != null) {
                            // Posting queues the navigation behind the current work on the view's
                            // thread. If the view is null, the task is dropped but true is still
                            // returned.
                            view.post(new DeeplinkNavTask(hostFragment, dest, 1));
                        }
                        z = true;
                    } else {
                        z = false;
                    }
                }
                return z;
            default:
                return super.dispatch(dest);
        }
    }
}
