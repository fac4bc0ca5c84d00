/*
 * Maps one integer type to a named deeplink tab on the home fragment and, when triggered, opens
 * the matching dialog or action. The constructor derives the tab's name and alias set from the
 * type before handing them to BaseHomeTab, so the type fixes both the route keys and the
 * behaviour. Each dialog branch first resolves an activity through EventBinder.findActivity and
 * does nothing when none is found.
 */
package app.home;

import android.view.View;

import androidx.fragment.app.n0_2;

import app.blessing2.BlessCardDialog;
import app.blessing2.ChooseBlessTypeDialog;
import app.blessing2.MeritCalendarDialog;
import app.callback.ScreenCallback;
import app.collections.ArrayCollections;
import app.common.CaseRunnable;
import app.feedback.MultiCaseAction;
import app.kt.KotlinChecks;
import app.menu.WfishMoreDialog;
import app.events.EventBinder;

import java.util.Set;

public final class BlessDialogTrigger extends BaseHomeTab {
    public final int type;
    public final BrareNexHomeFragment fragment;

    public BlessDialogTrigger(BrareNexHomeFragment brareNexHomeFragment, int i){
        super(brareNexHomeFragment, nameOf(i), aliasesOf(i));
        this.type = i;
        this.fragment = brareNexHomeFragment;
    }

    /**
     * Types 1 to 6 have their own names. Type 0 and any other value fall to auto_click_interval,
     * which matches onTrigger's case 0.
     */
    private static String nameOf(int i){
        switch(i){
            case 1:
                return "bless_card";
            case 2:
                return "blessing_calendar";
            case 3:
                return "choose_bless_type";
            case 4:
                return "more";
            case 5:
                return "new_card_chance";
            case 6:
                return "timer";
            default:
                return "auto_click_interval";
        }
    }

    /**
     * Aliases follow the same cases as nameOf, so a type's name and aliases describe the same
     * target. For example, type 2 answers to blessing_calendar, blessing_calendar_dialog and
     * merit_calendar.
     */
    private static Set aliasesOf(int i){
        switch(i){
            case 1:
                return KotlinChecks.setOfOne("bless_card_dialog");
            case 2:
                return ArrayCollections.setOfItems(new String[]{"blessing_calendar_dialog", "merit_calendar"});
            case 3:
                return ArrayCollections.setOfItems(new String[]{"choose_bless_type_dialog", "bless_type"});
            case 4:
                return KotlinChecks.setOfOne("more_dialog");
            case 5:
                return ArrayCollections.setOfItems(new String[]{"new_card_chance_dialog", "card_chance"});
            case 6:
                return KotlinChecks.setOfOne("timer_dialog");
            default:
                return ArrayCollections.setOfItems(new String[]{"auto_click_interval_dialog", "click_interval"});
        }
    }

    @Override
    public final void onTrigger(){
        BrareNexHomeFragment brareNexHomeFragment = fragment;
        // Unlike nameOf, the default branch here takes 6 and above, and negatives, and opens the
        // record dialog, while 0 has its own case.
        switch(type) {
            case 0:
                brareNexHomeFragment.showAutoClickInterval();
                return;
            case 1:
                n0_2 activity = EventBinder.findActivity(brareNexHomeFragment);
                if (activity != null) {
                    ScreenCallback screenCallback = brareNexHomeFragment.screenCallback;
                    // Any pending screen callback is cancelled before the bless card dialog opens.
                    if (screenCallback != null) screenCallback.cancel();
                    new BlessCardDialog(activity, null, 6).show();
                }
                return;
            case 2:
                brareNexHomeFragment.getClass();
                n0_2 activity2 = EventBinder.findActivity(brareNexHomeFragment);
                if (activity2 != null) {
                    MeritCalendarDialog meritCalendarDialog = new MeritCalendarDialog(activity2);
                    // HomeActions type 4 is attached as the calendar's callback before show, so it
                    // is in place for the first event.
                    meritCalendarDialog.callback = new HomeActions(brareNexHomeFragment, 4);
                    meritCalendarDialog.show();
                    return;
                }
                return;
            case 3:
                // The listener is built before the activity check, but it only reaches a dialog
                // when an activity exists.
                HomeCallback eventHandler = new HomeCallback(brareNexHomeFragment, 16);
                brareNexHomeFragment.getClass();
                n0_2 activity3 = EventBinder.findActivity(brareNexHomeFragment);
                if (activity3 != null) {
                    ChooseBlessTypeDialog chooseBlessTypeDialog = new ChooseBlessTypeDialog(activity3);
                    chooseBlessTypeDialog.pageListener = eventHandler;
                    chooseBlessTypeDialog.show();
                    return;
                }
                return;
            case 4:
                brareNexHomeFragment.getClass();
                n0_2 activity4 = EventBinder.findActivity(brareNexHomeFragment);
                if (activity4 != null) {
                    // The more dialog gets a MultiCaseAction bound to the same activity and
                    // fragment.
                    new WfishMoreDialog(activity4, new MultiCaseAction(activity4, 4, brareNexHomeFragment)).show();
                    return;
                }
                return;
            case 5:
                brareNexHomeFragment.getClass();
                n0_2 activity5 = EventBinder.findActivity(brareNexHomeFragment);
                if (activity5 != null) {
                    View view = brareNexHomeFragment.anchorView;
                    if (view != null) {
                        // The new-card-chance work is posted to anchorView rather than run inline,
                        // so it runs later from the view's message queue. With no anchor view,
                        // nothing happens.
                        view.post(new CaseRunnable(brareNexHomeFragment, 11, activity5));
                        return;
                    }
                    return;
                }
                return;
            default:
                brareNexHomeFragment.showRecordDialog();
                return;
        }
    }
}
