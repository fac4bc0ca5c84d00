/*
 * Each MultiCaseAction is a one-argument callback that dispatches on its kind, casting the two
 * stored objects and the invoked value to the types that kind needs. The sleep page passes a song
 * list, the home page's menu and interval dialog pass a chosen item or position, and the
 * preference page passes an enum position. Any other kind, which includes 2 and 3, runs the skin
 * screen's bless-text branch. Every branch returns the shared unit value, so callers rely only on
 * the side effects, and a kind built with objects of the wrong types fails with a
 * ClassCastException when invoked, not when constructed.
 */
package app.feedback;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import app.blessing2.ResetConfirmListener;
import app.bootstrap.SleepMusicFragment;
import app.bootstrap.SleepMusicViewModel;
import app.brarenex.OverlayPreferences;
import app.chat.FragmentLauncher;
import app.doll.HitView;
import app.home.BrareNexHomeFragment;
import app.home.BrareNexManager;
import app.home.HomeClickListener;
import app.home.HomepageViewModel;
import app.menu.SettingItemData;
import app.musiclist.MusicListItem;
import com.brasavia.brarenex.preference.AgeRange;
import com.brasavia.brarenex.preference.Occupation;
import app.preference.UserPreferenceFragment;
import app.preference.UserPreferenceViewModel;
import app.privacy.DurationLogAction;
import app.tasks.FlushTask;
import com.brasavia.common.log.event.BaseEvent;
import lang.UnitHolder;
import util.ViewUtils;

/**
 * A one-argument callback picked by kind. 1: the sleep page shows the song list and turns to the
 * current song. 4: an action of the wooden-fish page's "more" menu. 5: a tap interval was chosen.
 * 6 and 7: an age range or occupation was chosen (by index into the enum values). 8: the text of
 * the skin screen's bless field changed.
 */
public final class MultiCaseAction implements hf.k_2 {
    /**
     * The owner object of the branch, cast per kind: a fragment, an activity, an enum values array
     * or the skin screen.
     */
    public final Object first;
    public final int kind;
    public final Object second;

    public MultiCaseAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 1: {
                SleepMusicFragment fragment = (SleepMusicFragment) first;
                SleepMusicViewModel viewModel = (SleepMusicViewModel) second;
                List items = (List) value;
                // The adapter may not exist yet; in that case the list is not shown, but the pager
                // can still be turned below.
                if (fragment.adapter != null) {
                    fragment.adapter.setData(items);
                }
                ViewPager2 pager = fragment.pager;
                MusicListItem current = viewModel.getCurrentItem();
                // indexOf compares with equals. If there is no current song, or the current song
                // is missing from the new list, the index is -1 and the pager stays where it is.
                // If the current song is third in the list, the index is 2 and the pager jumps
                // there without smooth scrolling.
                int index = current != null ? items.indexOf(current) : -1;
                if (pager != null && index >= 0) {
                    pager.setCurrentItem(index, false);
                }
                break;
            }
            case 4:
                onMenuAction((Activity) first, (BrareNexHomeFragment) second, (SettingItemData) value);
                break;
            case 5: {
                // The value is the dialog's chosen position into the interval array passed as
                // second. For example, position 2 of AUTO_CLICK_INTERVALS gives 500 ms.
                long intervalMs = ((long[]) second)[(Integer) value];
                BrareNexHomeFragment fragment = (BrareNexHomeFragment) first;
                fragment.logger.info(new DurationLogAction(5, intervalMs));
                // The manager keeps the interval even when the fragment has no view model.
                BrareNexManager.INSTANCE.setAutoClickIntervalMs(intervalMs);
                HomepageViewModel viewModel = fragment.viewModel;
                if (viewModel != null) {
                    // The live value takes the new interval. The timer is rescheduled only when
                    // isBlessed() is true; otherwise the interval is only stored.
                    viewModel.lastTimeLive.h(intervalMs);
                    if (HomepageViewModel.isBlessed()) {
                        viewModel.scheduleTimer();
                    }
                }
                break;
            }
            case 6:
            case 7: {
                // first is the enum's values array and value is the chosen position. Kinds 6 and 7
                // share this lookup and differ only in which field and text take the choice.
                Object choice = ((Object[]) first)[(Integer) value];
                // With no view model the choice is dropped.
                UserPreferenceViewModel viewModel = (UserPreferenceViewModel) ((UserPreferenceFragment) second).viewModel;
                if (viewModel != null) {
                    if (kind == 6) {
                        viewModel.ageRange = (AgeRange) choice;
                        viewModel.ageRangeText.setValue(((AgeRange) choice).getDisplayName());
                    } else {
                        viewModel.occupation = (Occupation) choice;
                        viewModel.occupationText.setValue(((Occupation) choice).getDisplayName());
                    }
                }
                break;
            }
            default: {
                // kind 8: the typed text becomes the first line of the stored bless content.
                ((k0.g1_2) second).setValue(value);
                // The merged string is stored and also kept on the screen, so both hold the same
                // content.
                String content = app.blessing.BlessContent.mergeContent(app.blessing.BlessContent.getBlessContent(), (String) value);
                app.blessing.BlessContent.setBlessContent(content);
                ((app.blessing.SkinScreen) first).pendingContent = content;
            }
        }
        return UnitHolder.INSTANCE;
    }

    /**
     * Runs one entry of the more menu. The skin and immersive entries reuse the page's own click
     * listeners, kinds 0 and 5, passing a null view.
     */
    private static void onMenuAction(Activity activity, BrareNexHomeFragment fragment, SettingItemData action) {
        switch (action) {
            case SKIN:
                new HomeClickListener(fragment, 0).onClick(null);
                return;
            case HIT_DOLL:
                FragmentLauncher.launch(activity, HitView.class, null, null);
                return;
            case TIMER:
                fragment.showRecordDialog();
                return;
            case RESET_MERIT_COUNT: {
                // One dispatcher serves both buttons. The two listeners differ only in their last
                // argument: 0 on the positive button and 1 on the negative, both tagged
                // "more_menu".
                app.settings.CallbackDispatcher report = new app.settings.CallbackDispatcher(5, fragment);
                new AlertDialog.Builder(activity)
                        .setTitle("重置功德")
                        .setMessage("确定要将功德清零吗？")
                        .setPositiveButton("确定", new ResetConfirmListener(report, "more_menu", 0))
                        .setNegativeButton("取消", new ResetConfirmListener(report, "more_menu", 1))
                        .show();
                return;
            }
            case AUTO_CLICK_INTERVAL:
                fragment.showAutoClickInterval();
                return;
            case IMMERSIVE:
                new HomeClickListener(fragment, 5).onClick(null);
                return;
            // Any entry not listed above asks for the overlay permission. The second argument is
            // true when OverlayPreferences reports the overlay as disabled, and FlushTask kind 29
            // is the callback.
            default:
                fragment.hostCallbacks.requestOverlayPermission(new FlushTask(29, fragment), !OverlayPreferences.isEnabled());
        }
    }
}
