/*
 * Click handler for the sleep music screen, where kind selects the button's action on a
 * SleepMusicFragment. Kinds 0 and 2 move the ViewPager2 back or forward one page with animation,
 * within the adapter's range. Kind 1 sends a play/pause toggle command to the view model's
 * dispatcher, and kind 3 opens the timer picker preset to the remaining time. Any other kind opens
 * the queue picker over the current song list and colours. The views and the view model are read
 * from the fragment on each click, and most branches skip their action when these are missing.
 */
package app.bootstrap;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.n0_2;
import androidx.lifecycle.c0_2;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import app.events.EventBinder;
import app.chat.LogMessageSupplier;
import app.tasks.FlushTask;
import kotlin.jvm.internal.Intrinsics;
import app.list.MusicAdapter;
import app.palette.ImageColor;
import app.privacy.DurationLogAction;
import app.timer.TimerPickerDialog;
import app.timer.TimerStatus;
import ui.queue.QueueSectionItem;

public final class PlayerClickListener implements View.OnClickListener {
    public final int kind;
    public final SleepMusicFragment fragment;

    public PlayerClickListener(SleepMusicFragment sleepMusicFragment, int i) {
        this.kind = i;
        this.fragment = sleepMusicFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i;
                ViewPager2 viewPager2 = this.fragment.pager;
                if (viewPager2 != null) {
                    i = viewPager2.getCurrentItem();
                } else {
                    i = 0;
                }
                // Previous page: current 3 becomes 2; from page 0, or with no pager, the index
                // becomes -1 and the click is ignored.
                i--;
                if (i >= 0 && viewPager2 != null) {
                    viewPager2.setCurrentItem(i, true);
                    return;
                }
                return;
            case 1:
                SleepMusicViewModel viewModel = (SleepMusicViewModel) this.fragment.viewModel;
                if (viewModel != null) {
                    // PlaybackCommand kind 2 stops a playing player and starts it in any other
                    // state.
                    PlaybackCommand playbackCommand = new PlaybackCommand(viewModel, 2);
                    com.facebook.imagepipeline.nativecode.b_2.c0(viewModel.dispatcher, playbackCommand);
                }
                return;
            case 2:
                int i3;
                ViewPager2 pager = this.fragment.pager;
                if (pager != null) {
                    i3 = pager.getCurrentItem();
                } else {
                    i3 = 0;
                }
                i3 += 1;
                MusicAdapter adapter = this.fragment.adapter;
                // Next page: with 5 items and current page 4 the target is 5, which fails the
                // bound and is ignored; a null adapter gives a bound of 0, so nothing moves.
                if (i3 < (adapter != null ? adapter.getItemCount() : 0) && pager != null) {
                    pager.setCurrentItem(i3, true);
                    return;
                }
                return;
            case 3:
                SleepMusicFragment sleepMusicFragment = this.fragment;
                sleepMusicFragment.getClass();
                // Without this fragment manager value the dialog is not shown and the click is
                // dropped.
                n0_2 findFragmentManager = EventBinder.findActivity(sleepMusicFragment);
                if (findFragmentManager != null) {
                    SleepMusicViewModel timerViewModel = (SleepMusicViewModel) sleepMusicFragment.viewModel;
                    c0_2 timerLiveData;
                    TimerStatus timerStatus;
                    long j;
                    if (timerViewModel != null && (timerLiveData = timerViewModel.timerLiveData) != null && (timerStatus = (TimerStatus) timerLiveData.d()) != null) {
                        j = timerStatus.remainDuration;
                    } else {
                        // -1 is passed when the view model, its timer live data or the current
                        // status is missing; otherwise it is the remaining time of the running
                        // timer.
                        j = -1L;
                    }
                    sleepMusicFragment.logger.debug(new DurationLogAction(1, j));
                    // The third argument, PlayerViewBinder kind 3, takes a Long length and
                    // restarts the view model's countdown with it.
                    new TimerPickerDialog(findFragmentManager, j, new PlayerViewBinder(sleepMusicFragment, 3), new FlushTask(7, sleepMusicFragment)).show();
                }
                return;
            default:
                List list = null;
                SleepMusicViewModel songsViewModel = (SleepMusicViewModel) this.fragment.viewModel;
                if (songsViewModel != null) {
                    c0_2 liveData = songsViewModel.songsLiveData;
                    if (liveData != null) {
                        list = (List) liveData.d();
                    }
                }
                // With no song list loaded yet, the picker is not opened and the click is only
                // logged at debug level.
                if (list == null) {
                    this.fragment.logger.debug(new LogMessageSupplier(23));
                    return;
                }
                ImageColor imageColor;
                SleepMusicViewModel colorViewModel = (SleepMusicViewModel) this.fragment.viewModel;
                c0_2 colorLiveData;
                // A fixed colour pair is used when the view model, its colour live data or its
                // current value is missing.
                if (colorViewModel == null || (colorLiveData = colorViewModel.playingLiveData) == null || (imageColor = (ImageColor) colorLiveData.d()) == null) {
                    imageColor = new ImageColor(-1, -16777216);
                }
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                SleepMusicFragment sleepMusicFragment2 = this.fragment;
                // The callback and the dialog receive the same list instance.
                new QueueSectionItem(requireContext, new MusicPickerCallback(sleepMusicFragment2, list), list, imageColor).show();
                return;
        }
    }
}
