/*
 * Carries one deeplink destination to the home fragment and runs it later as a Runnable. Both
 * branches log an UnsupportedPathMessage when no handler accepts the destination: type 1 for the
 * fragment's own route and type 2 for the child route.
 */
package app.home;

import androidx.fragment.app.FragmentManager;

import app.collections.ListUtils;
import app.deeplink.DeeplinkNavDestination;
import app.kt.KotlinChecks;

import java.util.ArrayList;
import java.util.Set;

/**
 * Type 0 gives the destination to the home fragment itself. Any other type forwards it to its
 * BrareNexHomeFragment child.
 */
public final class DeeplinkNavTask implements Runnable {
    public final int type;
    public final HomeFragment fragment;
    public final DeeplinkNavDestination destination;

    public DeeplinkNavTask(HomeFragment homeFragment, DeeplinkNavDestination deeplinkNavDestination, int i){
        this.type = i;
        this.fragment = homeFragment;
        this.destination = deeplinkNavDestination;
    }

    @Override
    public final void run(){
        int type = this.type;
        DeeplinkNavDestination deeplinkNavDestination = this.destination;
        HomeFragment homeFragment = this.fragment;
        switch(type){
            case 0:
                Set set = HomeFragment.tabKeys;
                // pendingRoute is cleared only after the fragment accepts the destination. A
                // rejected route stays set and is logged.
                if (homeFragment.handle(deeplinkNavDestination)) {
                    homeFragment.pendingRoute = null;
                } else {
                    homeFragment.logger.error(new UnsupportedPathMessage(deeplinkNavDestination, 1));
                }
                return;
            default:
                FragmentManager childFragmentManager = homeFragment.getChildFragmentManager();
                // Pending transactions are flushed first, so a child fragment added by a
                // just-committed transaction shows up in getFragments.
                childFragmentManager.executePendingTransactions();
                // Only child fragments of type BrareNexHomeFragment are considered. When none
                // exists, or it rejects the destination, an error is logged.
                Iterable iterable = homeFragment.getChildFragmentManager().getFragments();
                KotlinChecks.checkExpression(iterable, "getFragments(...)");
                ArrayList arrayList = new ArrayList();
                for (Object child : iterable) {
                    if (child instanceof BrareNexHomeFragment) {
                        arrayList.add(child);
                    }
                }
                // pickOrNull reduces the filtered children to one fragment or null. A null result
                // takes the error path.
                BrareNexHomeFragment brareNexHomeFragment = (BrareNexHomeFragment) ListUtils.pickOrNull(arrayList);
                // Because of short-circuiting, handle is only called on a non-null child.
                if (brareNexHomeFragment == null || !brareNexHomeFragment.handle(deeplinkNavDestination)) {
                    Set set2 = HomeFragment.tabKeys;
                    homeFragment.logger.error(new UnsupportedPathMessage(deeplinkNavDestination, 2));
                }
                return;
        }
    }
}
