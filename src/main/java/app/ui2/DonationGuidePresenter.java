/*
 * Fragment delegate that offers a donation guide dialog. onCreate adds its LifecycleListener,
 * built with request code 0, to tapTimes, and onDestroy removes it. On each bless-count change
 * that listener checks the streak, sets the static shown flag and then calls showDonationGuide.
 * Showing the dialog records the current streak as lastShowGuideCount, and the listener later
 * requires the streak to exceed it. The other callbacks do nothing beyond null checks.
 */
package app.ui2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.k0_2;
import androidx.fragment.app.n0_2;

import app.page.PageArgs;
import app.badge.StatisticsRepository;
import app.events.EventBinder;
import app.delegate.FragmentDelegate;
import app.donation.DonationDialog;
import app.donation.DonationSettings;
import app.home.BrareNexManager;
import kotlin.jvm.internal.Intrinsics;
import app.privacy.DelayedAction;
import kotlin.reflect.KProperty;

public final class DonationGuidePresenter implements FragmentDelegate {
    public final k0_2 fragment;
    public final LifecycleListener listener;
    /**
     * Shared by all presenter instances; LifecycleListener sets it to true before calling
     * showDonationGuide, and nothing here resets it.
     */
    public static boolean shown;

    public DonationGuidePresenter(k0_2 fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");

        this.fragment = fragment;
        this.listener = new LifecycleListener(0, this);
    }


    @Override
    public void onPrepare() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LifecycleListener listener = this.listener;
        // The same listener instance is added here and removed in onDestroy. Without that removal,
        // BrareNexManager.tapTimes keeps this presenter and its fragment reachable.
        BrareNexManager.tapTimes.add(listener);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public final void showDonationGuide() {
        // Without a host activity the method returns without showing the dialog or recording the
        // streak.
        n0_2 res = EventBinder.findActivity(this.fragment);
        if (res == null) return;
        DonationDialog dialog = new DonationDialog(res, new PageArgs("donation_guide_dialog", 2));
        DelayedAction delayed = new DelayedAction(res, 11, dialog);
        // Wired before show() so the donate callback is in place when the dialog first appears.
        dialog.onDonate = delayed;
        dialog.show();
        final DonationSettings settings = DonationSettings.INSTANCE;
        StatisticsRepository repository = StatisticsRepository.INSTANCE;
        long streak = repository.getStreak();
        KProperty property = DonationSettings.delegatedProperties[0];
        // A dialog shown at a streak of 3 stores 3, so the listener's streak > lastShowGuideCount
        // test needs a streak of at least 4 before another guide.
        DonationSettings.lastShowGuideCount.setValue(settings, property, streak);
    }


    @Override
    public boolean onBackPressed() {
        // Returning false means the back press is not consumed here.
        return false;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        LifecycleListener listener = this.listener;
        BrareNexManager.tapTimes.remove(listener);
    }

    @Override
    public void onDestroyView() {
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onViewCreated(View rootView) {
        Intrinsics.checkNotNullParameter(rootView, "rootView");
    }

    @Override
    public void onViewDestroyed(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
