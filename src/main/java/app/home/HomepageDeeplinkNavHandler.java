/*
 * Accepts deeplinks for the homepage activity and routes them to a home tab, depending on the
 * activity's fragment state. A destination passes only if its host is deeplink.example and its
 * first path segment is one of HomeFragment.tabKeys. It is then posted to an existing
 * HomeFragment, opened as a replacement fragment, or kept in pendingDestination.
 */
package app.home;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.chat.FragmentLauncher;
import app.collections.ListUtils;
import app.deeplink.DeeplinkHandler;
import app.deeplink.DeeplinkNavDestination;
import deeplink.DeeplinkTarget;
import app.kt.KotlinChecks;
import app.log.Logger2;
import app.tasks.WindowPostRunnable;
import com.brasavia.brarenex.R;
import com.brasavia.brarenex.homepage.HomepageActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class HomepageDeeplinkNavHandler implements DeeplinkHandler {
    /**
     * Holds at most one destination. A later one replaces it before it is consumed.
     */
    public DeeplinkNavDestination pendingDestination;
    public final HomepageActivity hostActivity;
    public final Logger2 logger;

    public HomepageDeeplinkNavHandler(HomepageActivity homepageActivity){
        KotlinChecks.checkParameter(homepageActivity, "mHostActivity");
        this.hostActivity = homepageActivity;
        this.logger = new Logger2("HomepageDeeplinkNavHandler", "HomepageDeeplinkNavHandler");
    }

    /** Hands the stored destination over once, for the home fragment built next. */
    public final DeeplinkNavDestination consumePendingNavigation() {
        DeeplinkNavDestination destination = this.pendingDestination;
        this.pendingDestination = null;
        return destination;
    }

    @Override
    public final boolean handle(DeeplinkTarget settingsCallback){
        DeeplinkNavDestination deeplinkNavDestination = settingsCallback instanceof DeeplinkNavDestination ? (DeeplinkNavDestination)settingsCallback : null;
        // Any failed check turns the destination to null, so all three failures share the false
        // return below.
        if (deeplinkNavDestination == null || !KotlinChecks.areEqual(deeplinkNavDestination.deeplink.getHost(), "deeplink.example")
                || !ListUtils.containsItem(HomeFragment.tabKeys, (String) ListUtils.firstOrNullOf(deeplinkNavDestination.pathSegments))) {
            deeplinkNavDestination = null;
        }
        if (deeplinkNavDestination == null) {
            return false;
        }
        HomepageActivity homepageActivity = this.hostActivity;
        Iterable iterable = homepageActivity.getSupportFragmentManager().getFragments();
        KotlinChecks.checkExpression(iterable, "getFragments(...)");
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            if (next instanceof HomeFragment) {
                arrayList.add(next);
            }
        }
        // pickOrNull yields one HomeFragment from the filtered list, or null.
        HomeFragment homeFragment = (HomeFragment) ListUtils.pickOrNull(arrayList);
        if (homeFragment == null) {
            FragmentManager controller = homepageActivity.getSupportFragmentManager();
            Collection fragments = controller.getFragments();
            KotlinChecks.checkExpression(fragments, "getFragments(...)");
            // If other fragments exist, the content container is replaced with a fragment built
            // for this destination. With no fragments at all, the destination is stored for later.
            if (!fragments.isEmpty()) {
                FragmentManager manager = controller;
                manager.getClass();
                FragmentTransaction transaction = manager.beginTransaction();
                Set set = HomeFragment.tabKeys;
                transaction.replace(R.id.content_container, FragmentLauncher.createFragment(deeplinkNavDestination), null);
                transaction.commit();
            } else {
                this.pendingDestination = deeplinkNavDestination;
            }
        } else {
            // With a HomeFragment present, the work is posted to the window's decor view rather
            // than run inline.
            homepageActivity.getWindow().getDecorView().post(new WindowPostRunnable(homeFragment, deeplinkNavDestination, this, 5));
        }
        // A true result means the destination was accepted, even when it is only stored or posted.
        return true;
    }
}
