/*
 * Groups deeplink handlers under one host: type 0 exposes a single ClickDeeplinkRule, and other
 * types expose the seven BlessDialogTriggers.
 */
package app.home;

import app.deeplink.BaseDeeplinkHandler;
import app.util.CollectionUtils;

import java.util.List;

public final class DialogTriggerGroup extends BaseDeeplinkHandler {
    public final int type;
    public final String host;
    public final BrareNexHomeFragment fragment;

    public DialogTriggerGroup(BrareNexHomeFragment brareNexHomeFragment, int i){
        this.type = i;
        this.fragment = brareNexHomeFragment;
        // Only type 1 gets the dialog host. Type 0 and every other value use action.
        this.host = i == 1 ? "dialog" : "action";
    }

    @Override
    public final List children(){
        BrareNexHomeFragment brareNexHomeFragment = this.fragment;
        switch(this.type){
            case 0:
                brareNexHomeFragment.getClass();
                return CollectionUtils.listOfOne(new ClickDeeplinkRule(brareNexHomeFragment));
            default:
                brareNexHomeFragment.getClass();
                // The seven triggers cover types 0 to 6, so each branch of
                // BlessDialogTrigger.onTrigger has a route.
                return CollectionUtils.listOfAll(new BaseHomeTab[]{new BlessDialogTrigger(brareNexHomeFragment, 4), new BlessDialogTrigger(brareNexHomeFragment, 0), new BlessDialogTrigger(brareNexHomeFragment, 6), new BlessDialogTrigger(brareNexHomeFragment, 2), new BlessDialogTrigger(brareNexHomeFragment, 3), new BlessDialogTrigger(brareNexHomeFragment, 1), new BlessDialogTrigger(brareNexHomeFragment, 5)});
        }
    }

    @Override
    public final String getHost(){
        return this.host;
    }
}
