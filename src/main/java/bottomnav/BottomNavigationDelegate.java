/*
 * Tab pages are switched in one fragment transaction, after which the listeners are told. attach
 * must run before the first tab change, because the transaction comes from the stored manager and
 * new pages go into the stored container id.
 */
package bottomnav;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import app.tabs.TabChangeListener;
import app.tabs.TabEntry;
import app.tabs.TabListener;

/**
 * The navigation behind a bottom bar: shows the selected tab's page in the container (each page
 * is created once and kept), marks its item selected and tells the listeners.
 */
public final class BottomNavigationDelegate implements TabChangeListener {
    public final List<TabEntry> entries = new ArrayList<>();
    public final List<TabListener> listeners = new ArrayList<>();
    private FragmentManager fragmentManager;
    private int containerId;

    public void attach(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Override
    public void onTabChanged(TabEntry entry) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (TabEntry other : entries) {
            // Pages are found by the entry's key used as the fragment tag, so each entry needs its
            // own key.
            Fragment page = fragmentManager.findFragmentByTag(other.key);
            if (other == entry) {
                if (page == null) {
                    try {
                        // A page is built through its class's public no-argument constructor, and
                        // a failure there surfaces as IllegalStateException.
                        page = (Fragment) other.fragmentClass.getConstructor().newInstance();
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                    transaction.add(containerId, page, other.key);
                } else {
                    transaction.show(page);
                }
            } else if (page != null) {
                // Other pages are hidden rather than removed, so they keep their state.
                transaction.hide(page);
            }
            if (other.item != null) {
                other.item.setSelected(other == entry);
            }
        }
        // commitNow applies the changes before returning, so the listeners see the new page
        // already shown.
        transaction.commitNow();
        for (TabListener listener : listeners) {
            listener.onTabSelected(entry);
        }
    }
}
