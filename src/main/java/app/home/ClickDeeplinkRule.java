/*
 * Handles the click deeplink host. It finds the home fragment's click target named by the view
 * parameter, reads the optional count and interval_ms parameters, and posts a ClickBurstRunnable
 * that spreads the clicks over time.
 */
package app.home;

import android.view.View;

import app.collections.ArrayCollections;
import app.deeplink.BaseDeeplinkHandler;
import app.deeplink.DeeplinkNavDestination;
import app.kt.KotlinChecks;
import app.messages.FormattedMessage;
import app.text.NumberParsing;
import app.text.StringUtils;
import app.util.CollectionUtils;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ClickDeeplinkRule extends BaseDeeplinkHandler {
    public final BrareNexHomeFragment fragment;
    public final Set aliases;

    public ClickDeeplinkRule(BrareNexHomeFragment brareNexHomeFragment){
        this.fragment = brareNexHomeFragment;
        // Besides the host, the handler also answers to these three alternative keys.
        this.aliases = ArrayCollections.setOfItems(new String[]{"tap", "wooden_fish_click", "click_wooden_fish"});
    }

    @Override
    public final Set getAliases(){
        return this.aliases;
    }

    @Override
    public final String getHost(){
        return "click";
    }

    @Override
    public final boolean handleDestination(DeeplinkNavDestination deeplinkNavDestination){
        Map map = deeplinkNavDestination.params;
        String str = (String)map.get("view");
        BrareNexHomeFragment brareNexHomeFragment = this.fragment;
        brareNexHomeFragment.getClass();
        DeeplinkClickTarget deeplinkClickTarget = null;
        // A missing or blank view parameter leaves the target null and ends in the warning below.
        // Otherwise the first target whose name or alias equals the parameter wins.
        if (str != null && !StringUtils.isBlankText(str)) {
            for (Object item : (List) brareNexHomeFragment.clickTargets.getValue()) {
                DeeplinkClickTarget candidate = (DeeplinkClickTarget) item;
                candidate.getClass();
                if (KotlinChecks.areEqual(candidate.name, str) || candidate.aliases.contains(str)) {
                    deeplinkClickTarget = candidate;
                    break;
                }
            }
        }
        if (deeplinkClickTarget == null) {
            brareNexHomeFragment.logger.warn(new FormattedMessage(str, 13, brareNexHomeFragment));
            return false;
        }
        String str2 = (String) map.get("count");
        Integer parsedCount;
        int clickCount;
        if (str2 != null && (parsedCount = NumberParsing.parseIntOrNull(str2)) != null) {
            // A count that parses goes through clampInt with bounds 1 and 100. A missing or
            // non-numeric count gives one click.
            clickCount = CollectionUtils.clampInt(parsedCount, 1, 100);
        } else {
            clickCount = 1;
        }
        String str3 = (String) map.get("interval_ms");
        Long parsedInterval;
        long intervalMs;
        if (str3 != null && (parsedInterval = NumberParsing.parseLongOrNull(str3)) != null) {
            // interval_ms gets bounds 0 and 1000. A missing or unparsable value falls back to 80
            // ms between clicks.
            intervalMs = CollectionUtils.clampLong(parsedInterval, 0L, 1000L);
        } else {
            intervalMs = 80L;
        }
        View view = brareNexHomeFragment.getView();
        if (view != null) {
            // With no fragment view nothing is posted, yet the destination still counts as
            // handled.
            view.post(new ClickBurstRunnable(this.fragment, deeplinkClickTarget, clickCount, intervalMs));
        }
        return true;
    }
}
