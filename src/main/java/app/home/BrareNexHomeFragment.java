/*
 * Runs the wooden-fish tab. onViewCreated finds the views, builds the tap sound and the background
 * pulse, wires the fish and the buttons, registers the page in BrareNexManager.tapTimes and
 * prepares the calendar check. bindViewModel then binds each live value of HomepageViewModel to a
 * view. Counted taps come back through onBlessCountChanged, which flies in new cards, loads
 * milestone text and queues speed bursts. The dialog methods are called back through
 * MultiCaseAction and HomeActions, and onDestroyView undoes the registration, the check, the pulse
 * and the sound before the base class tears down.
 */
package app.home;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n0_2;

import com.brasavia.brarenex.R;
import com.brasavia.common.image.ImageView;

import java.util.ArrayList;

import app.badge.StatisticsRepository;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.blessing.BrareNexAudio;
import app.blessing.GodPreloadDelegate;
import app.blessing2.MeritCalendarDialog;
import app.blessing2.SpeedEffectView;
import app.brarenex.FragmentHostCallbacks;
import app.callback.ScreenCallback;
import app.common.CaseRunnable;
import app.deeplink.DeeplinkNavDestination;
import app.deeplink.DeeplinkRouter;
import app.events.EventBinder;
import app.feedback.MultiCaseAction;
import app.livedata.OneTimeEvent;
import app.page.PageArgs;
import app.palette.ImageColor;
import app.preference.SelectionDialog;
import app.privacy.DurationLogAction;
import app.timer.TimerPickerDialog;
import app.timer.TimerStatus;
import app.ui.settings.DispatchClickListener;
import app.ui2.DonationGuidePresenter;
import app.widget.SoundButton;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import lazy.LazyValue;
import lang.UnitHolder;
import model.BlessType;
import sound.SoundLoop;

/**
 * The wooden-fish tab: tapping the fish earns merit, a full progress bar earns a bless card, and
 * auto mode taps on its own. The page shows the day's greeting and the counts, and takes its
 * colours from the selected god's cover.
 */
public final class BrareNexHomeFragment extends BaseFragment implements TapListener {
    /** The options of the tap interval, in milliseconds; 0 is the wooden fish's own. */
    public static final long[] AUTO_CLICK_INTERVALS = {0L, 300L, 500L, 800L, 1000L, 1500L, 2000L};

    /** This page's view model (the base class holds the same object under its own type). */
    public HomepageViewModel viewModel;
    /** A screen action waiting to run (the merit calendar); cancelled when a bless card shows. */
    public ScreenCallback screenCallback;
    /** The bless-card counter; the new card flies to it. */
    public View anchorView;
    /** The views a deeplink may tap, by name. */
    public final LazyValue clickTargets = new LazyValue(new HomeActions(this, 1));
    /** The page's own deeplinks (dialogs and actions). */
    public final LazyValue router = new LazyValue(new HomeActions(this, 2));
    /**
     * Bound to the main looper; the screen callback is given this handler for the calendar check.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ImageView brareNexImage;
    /** Immersive mode: the controls are faded out. */
    public boolean hasPendingUpdate;
    /** The controls that immersive mode hides. */
    public View fishScale;
    /**
     * Made for each created view from the selected fish's sound, and released in onDestroyView.
     */
    public SoundLoop clickSoundLoop;
    /** The time of the last tap of a run of taps; null between runs. */
    public Long pendingTimestamp;
    public View fishProgress;
    /** The pool of floating labels. */
    public final ArrayList<TextView> fadeTargets = new ArrayList<>();
    /** The frame around the fish that takes the ripples. */
    public FrameLayout container;
    /**
     * A single 1200 ms alpha pulse of the background, built in onViewCreated and cancelled in
     * onDestroyView.
     */
    public Animator backgroundLoop;
    public TextView meritCountView;
    public TextView cardCountView;
    public TextView greetingView;
    public ProgressBar progressBar;
    /**
     * Only one of the two auto buttons is visible at a time, as chosen by isBlessedLive.
     */
    public View autoOnButton;
    public View autoOffButton;
    /**
     * Created in code in onViewCreated and laid over the root frame, not found in the layout.
     */
    public SpeedEffectView speedEffectView;
    public com.brasavia.brarenex.widget.AtmosphereEffectView atmosphereView;
    /**
     * Added as a delegate in the constructor; the more menu's overlay entry calls it for the
     * permission request.
     */
    public final FragmentHostCallbacks hostCallbacks = new FragmentHostCallbacks(this);

    /**
     * The three delegates are added once per fragment instance, not once per view.
     */
    public BrareNexHomeFragment() {
        super(new PageArgs("wfish", 2));
        addDelegate(new DonationGuidePresenter(this));
        addDelegate(hostCallbacks);
        addDelegate(new GodPreloadDelegate());
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_wfish;
    }

    @Override
    public Class getViewModelClass() {
        return HomepageViewModel.class;
    }

    @Override
    public void onViewCreated(View rootView) {
        super.onViewCreated(rootView);
        container = rootView.findViewById(R.id.wfish_container);
        brareNexImage = rootView.findViewById(R.id.wfish_image);
        // The picture here and the tap sound below are both read once, at view creation, from the
        // selected fish.
        brareNexImage.setImageResource(BrareNexAudio.getSelectedBrareNex().skinDrawableRes);
        fishScale = rootView.findViewById(R.id.wfish_controls);
        fishProgress = rootView.findViewById(R.id.wfish_progress);
        // The same view under two names: the controls hide it as a View, and the progress observer
        // drives it as a bar.
        progressBar = (ProgressBar) fishProgress;
        meritCountView = rootView.findViewById(R.id.wfish_merit_count);
        cardCountView = rootView.findViewById(R.id.wfish_card_count);
        // New cards fly to the card count.
        anchorView = cardCountView;
        greetingView = rootView.findViewById(R.id.wfish_greeting);
        autoOnButton = rootView.findViewById(R.id.wfish_auto_on);
        autoOffButton = rootView.findViewById(R.id.wfish_auto_off);
        View background = rootView.findViewById(R.id.wfish_background);
        // Goes from alpha 0.4 up to 1.0 and back to 0.4 over 1200 ms in one run.
        ObjectAnimator pulse = ObjectAnimator.ofFloat(background, "alpha", 0.4f, 1.0f, 0.4f);
        pulse.setDuration(1200L);
        backgroundLoop = pulse;
        // Added last, so it is drawn over the root frame's other children across its full size.
        speedEffectView = new SpeedEffectView(requireContext());
        ((FrameLayout) rootView.findViewById(R.id.wfish_root)).addView(speedEffectView,
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        clickSoundLoop = new SoundLoop(requireContext(), BrareNexAudio.getSelectedBrareNex().soundResId);
        SoundButton soundButton = new SoundButton(clickSoundLoop);
        // The click is wrapped twice: the outer dispatch, kind 10, holds the sound button together
        // with an inner dispatch, kind 6, that carries this fragment and the image.
        brareNexImage.setOnClickListener(new DispatchClickListener(soundButton, 10, new DispatchClickListener(this, 6, brareNexImage)));
        brareNexImage.setOnLongClickListener(new HomeLongClickListener());
        // Each button is bound under a name and runs a HomeClickListener. Kinds 0 and 5 are the
        // ones the more menu reuses.
        EventBinder.bindClick(rootView.findViewById(R.id.wfish_skin), "skin", new HomeClickListener(this, 0));
        EventBinder.bindClick(rootView.findViewById(R.id.wfish_more), "more", new HomeClickListener(this, 1));
        EventBinder.bindClick(autoOnButton, "auto_mode_on", new HomeClickListener(this, 2));
        EventBinder.bindClick(autoOffButton, "auto_mode_off", new HomeClickListener(this, 3));
        EventBinder.bindClick(rootView.findViewById(R.id.wfish_bless_card), "choose_bless_type", new HomeClickListener(this, 4));
        EventBinder.bindClick(rootView.findViewById(R.id.wfish_hide), "immersive", new HomeClickListener(this, 5));
        EventBinder.bindClick(rootView.findViewById(R.id.wfish_settings), "settings", view -> new HomeActions(this, 0).invoke());
        // Registered as a tap listener here and removed in onDestroyView, so taps reach only a
        // page with a view.
        BrareNexManager.tapTimes.add(this);
        // The calendar check is handed over with the main handler and a 1500 ms value; it is
        // cancelled in onDestroyView.
        screenCallback = new ScreenCallback(handler, this::checkAndShowBlessingCalendar, 1_500L);
    }

    @Override
    public void bindViewModel(BaseViewModel state) {
        super.bindViewModel(state);
        // Set after the base class binds, so that every observer below can reach the typed view
        // model.
        viewModel = (HomepageViewModel) state;
        EventBinder.observe(viewModel.delayLive, this, count -> {
            meritCountView.setText("功德 " + count);
            return UnitHolder.INSTANCE;
        });
        EventBinder.observe(viewModel.countLive, this, count -> {
            cardCountView.setText("福卡 " + count);
            return UnitHolder.INSTANCE;
        });
        EventBinder.observe(viewModel.progressLive, this, value -> {
            BlessCardProgress progress = (BlessCardProgress) value;
            // The maximum is set before the progress, so the new progress is not clamped against
            // the old maximum. Both long values are cut to int.
            progressBar.setMax((int) progress.maxProgress);
            progressBar.setProgress((int) progress.currentProgress);
            return UnitHolder.INSTANCE;
        });
        EventBinder.observe(viewModel.isBlessedLive, this, value -> {
            boolean auto = (Boolean) value;
            // While auto is true, the off button shows and the on button is gone; otherwise the
            // reverse.
            autoOnButton.setVisibility(auto ? View.GONE : View.VISIBLE);
            autoOffButton.setVisibility(auto ? View.VISIBLE : View.GONE);
            return UnitHolder.INSTANCE;
        });
        // Each tick of auto mode taps the fish.
        EventBinder.observe(viewModel.cardReadyLive, this, tick -> {
            // The image is null until the view exists. performClick runs the same listener chain
            // as a real tap.
            if (brareNexImage != null) {
                brareNexImage.performClick();
            }
            return UnitHolder.INSTANCE;
        });
        EventBinder.observe(viewModel.shareUrlLive, this, greeting -> {
            greetingView.setText((String) greeting);
            return UnitHolder.INSTANCE;
        });
        EventBinder.observe(viewModel.cardLive, this, event -> {
            // A null content skips the greeting's 600 ms fade-in.
            if (((OneTimeEvent) event).getContentIfNotHandled() != null) {
                greetingView.setAlpha(0.0f);
                greetingView.animate().alpha(1.0f).setDuration(600L).start();
            }
            return UnitHolder.INSTANCE;
        });
        EventBinder.observe(viewModel.imageColorLive, this, value -> {
            ImageColor color = (ImageColor) value;
            meritCountView.setTextColor(color.lightColor);
            cardCountView.setTextColor(color.lightColor);
            greetingView.setTextColor(color.lightColor);
            Fragment parent = getParentFragment();
            // The colour is passed on, through ProgressUpdateHandler kind 2, only when the parent
            // is a HomeFragment.
            if (parent instanceof HomeFragment) {
                new ProgressUpdateHandler((HomeFragment) parent, 2).invoke(color);
            }
            return UnitHolder.INSTANCE;
        });
        EventBinder.observe(viewModel.toastLive, this, message -> {
            Toast.makeText(requireContext(), String.valueOf(message), Toast.LENGTH_SHORT).show();
            return UnitHolder.INSTANCE;
        });
    }

    /** A tap was counted: a new card flies in, a milestone shows its card, a fast run plays its burst. */
    @Override
    public void onBlessCountChanged(BlessCountChange change) {
        // Tap callbacks that arrive while there is no view are dropped.
        if (getView() == null) {
            return;
        }
        n0_2 activity = EventBinder.findActivity(this);
        // The fly-in is posted on the anchor, so it runs on the UI thread after pending layout,
        // through CaseRunnable kind 11.
        if (change.getNewCard && activity != null && anchorView != null) {
            anchorView.post(new CaseRunnable(this, 11, activity));
        }
        Long milestone = change.shareMilestoneCount;
        if (milestone != null && viewModel != null) {
            // The random bless for the milestone is added to compositeDisposable, so it ends with
            // the base class's disposables; errors go to ErrorConsumer kind 1.
            compositeDisposable.add(viewModel.loadBless(BlessType.RANDOM).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MilestoneTextConsumer(this, milestone), new ErrorConsumer(this, 1)));
        }
        // A NORMAL speed plays nothing, and faster speeds are queued on the overlay.
        if (change.clickSpeed != SettingsCallback.NORMAL && speedEffectView != null) {
            speedEffectView.enqueue(change.clickSpeed);
        }
    }

    /** Builds one more floating label when the pool is empty. */
    public void inflateCountdownLabel() {
        // At most one label is added, and only when the pool is empty. Each new label starts at
        // alpha 0 inside the container.
        if (!fadeTargets.isEmpty() || container == null) {
            return;
        }
        TextView label = (TextView) getLayoutInflater().inflate(R.layout.float_text_view, container, false);
        label.setAlpha(0.0f);
        container.addView(label);
        fadeTargets.add(label);
    }

    /** Fades the view to alpha; shown views become visible first. */
    public void animateAlpha(View view, float alpha, boolean show) {
        if (view == null) {
            return;
        }
        // With show false, the visibility is left as it is and only the alpha fades.
        if (show) {
            view.setVisibility(View.VISIBLE);
        }
        view.animate().alpha(alpha).setDuration(300L).start();
    }

    /** The choice of the auto-tap interval. */
    public void showAutoClickInterval() {
        n0_2 activity = EventBinder.findActivity(this);
        if (activity == null) {
            return;
        }
        ArrayList<String> names = new ArrayList<>();
        int selected = 0;
        // The current interval is matched exactly. For example, 800 ms selects position 3, while
        // 700 ms, which is not in the list, leaves position 0 selected.
        long current = BrareNexManager.INSTANCE.getAutoClickIntervalMs();
        for (int i = 0; i < AUTO_CLICK_INTERVALS.length; i++) {
            names.add(BrareNexManager.formatInterval(AUTO_CLICK_INTERVALS[i]));
            if (AUTO_CLICK_INTERVALS[i] == current) {
                selected = i;
            }
        }
        // The chosen position comes back to MultiCaseAction kind 5 with this same array, which
        // turns it back into milliseconds.
        new SelectionDialog(activity, "敲击间隔", names, selected, new MultiCaseAction(this, 5, AUTO_CLICK_INTERVALS)).show();
    }

    /** The off timer ("定时关闭"): auto mode stops when it runs out. */
    public void showRecordDialog() {
        n0_2 activity = EventBinder.findActivity(this);
        HomepageViewModel model = viewModel;
        if (activity == null || model == null) {
            return;
        }
        TimerStatus status = (TimerStatus) model.newCardLive.d();
        // remain is -1 when no timer runs, because the status is null or off. A timer that is on
        // with 90000 ms left passes 90000 to the picker.
        long remain = status != null && status.isTimerOn ? status.remainDuration : -1L;
        logger.debug(new DurationLogAction(4, remain));
        // The picked duration starts the off timer; HomeActions kind 5 is the picker's other
        // callback.
        new TimerPickerDialog(activity, remain, durationMs -> {
            startOffTimer((Long) durationMs);
            return UnitHolder.INSTANCE;
        }, new HomeActions(this, 5)).show();
    }

    /** Counts the off timer down on the view model; at zero it cancels auto mode. */
    public void startOffTimer(long durationMs) {
        HomepageViewModel model = viewModel;
        if (model == null) {
            return;
        }
        // Any earlier countdown is disposed first, so only one interval stream writes the status.
        if (model.loadSubscription != null) {
            model.loadSubscription.dispose();
        }
        // The status starts full: on, with the remaining and total durations both equal to the
        // picked one.
        model.newCardLive.h(new TimerStatus(true, durationMs, durationMs));
        // elapsedRealtime does not jump with changes to the wall clock. Each one-second tick gives
        // TimerTickConsumer this start and the duration to work from.
        long start = android.os.SystemClock.elapsedRealtime();
        model.loadSubscription = Observable.interval(1L, java.util.concurrent.TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new app.bootstrap.TimerTickConsumer(start, durationMs, model, 1), new HomeResultConsumer(model, 4));
    }

    /** The merit calendar shows by itself once a day for users with a week of active days. */
    public void checkAndShowBlessingCalendar() {
        logger.info(new ClickSpeedLogMessage(15));
        n0_2 activity = EventBinder.findActivity(this);
        int activeDays = StatisticsRepository.INSTANCE.getActiveDayCount();
        // Needs an activity, at least 7 active days and no showing yet today. For example, 6
        // active days returns at once, before the store is asked.
        if (activity == null || activeDays < 7 || BlessingCalendarStore.isCalendarShownToday(activeDays)) {
            return;
        }
        // The showing is recorded before the dialog opens, so a later check on the same day
        // returns even if the dialog is dismissed at once.
        BlessingCalendarStore.recordCalendarShownToday();
        MeritCalendarDialog dialog = new MeritCalendarDialog(activity);
        dialog.callback = new HomeActions(this, 4);
        dialog.show();
    }

    /** Routes the rest of a deeplink that reached this tab (wfish/dialog/..., wfish/action/...). */
    public boolean handle(DeeplinkNavDestination destination) {
        // The router is built on first use and then reused.
        return ((DeeplinkRouter) router.getValue()).route(destination);
    }

    @Override
    public void onDestroyView() {
        // The tap listener is removed first, so no tap callback reaches the page during teardown.
        // Then the calendar check is cancelled, the pulse is stopped and the sound is released
        // before the base class runs.
        BrareNexManager.tapTimes.remove(this);
        if (screenCallback != null) {
            screenCallback.cancel();
        }
        if (backgroundLoop != null) {
            backgroundLoop.cancel();
        }
        if (clickSoundLoop != null) {
            clickSoundLoop.release();
        }
        super.onDestroyView();
    }
}
