/*
 * Bundles several no-argument callbacks for BrareNexHomeFragment into one Action2, with mode
 * choosing what invoke runs. The callbacks open settings, build the deeplink target and router for
 * the wooden-fish view, return the fragment's image, log, or cancel the view model's load. Modes
 * that have no result return UnitHolder.INSTANCE.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;

import app.collections.CollectionUtils;
import app.deeplink.BaseDeeplinkHandler;
import app.deeplink.DeeplinkRouter;
import app.events.EventBinder;
import functions.Action2;
import lang.UnitHolder;
import app.sets.SetUtils;

import com.brasavia.brarenex.settings.SettingsActivity;

import java.util.Set;

public final class HomeActions implements Action2 {
    public final BrareNexHomeFragment host;
    private final  int mode;

    public HomeActions(BrareNexHomeFragment host, int i) {
        this.mode = i;
        this.host = host;    }

    @Override
    public final Object invoke() {
        Object unit = UnitHolder.INSTANCE;
        switch (mode){
            case 0:
            {
                // The fragment may not be attached to an activity; in that case nothing is
                // started.
                Activity findActivity = EventBinder.findActivity(host);
                if (findActivity != null) {
                    findActivity.startActivity(new Intent(findActivity, SettingsActivity.class));
                }
            }

            return unit;

            case 1:
            {
                Set v1 = SetUtils.setOf(new String[]{"brareNex", "wooden_fish_view", "wfish"});
                // Mode 3 is nested here so the click target reads host.brareNexImage when it is
                // invoked, not when the list is built.
                return CollectionUtils.listOfSingle(new DeeplinkClickTarget(v1, new HomeActions(host, 3)));
            }

            case 2:
            {
                // Handler order is kept: the group built with 1 comes before the group built with
                // 0.
                return new DeeplinkRouter( CollectionUtils.listOf(new BaseDeeplinkHandler[]{new DialogTriggerGroup(host, 1), new DialogTriggerGroup(host, 0)}));
            }

            case 3:
                return host.brareNexImage;

            case 4:
            {
                host.logger.info(new ClickSpeedLogMessage(8));
            }

            return unit;

            default:
            {
                // Every other mode cancels the current load. A null view model makes this a no-op.
                HomepageViewModel value = (HomepageViewModel) host.viewModel;
                if (value != null) {
                    value.cancelLoad();
                }
            }
            break;
        }return unit;
    }
}
