package app.ui2;

import app.badge.StatisticsRepository;
import app.donation.DonationSettings;
import app.home.BlessCountChange;
import app.home.TapListener;

/**
 * TapListener holding an int and a target object. DonationGuidePresenter creates one with 0 and
 * itself.
 */
public final class LifecycleListener implements TapListener {
    public final int requestCode;
    public final Object target;

    public LifecycleListener(int requestCode, Object target) {
        this.requestCode = requestCode;
        this.target = target;
    }

    /**
     * requestCode 0: after a tap, the donation guide is shown once a session when the merit streak
     * reaches three days and has grown since the guide was last shown, unless a donation was made.
     */
    @Override
    public void onBlessCountChanged(BlessCountChange change) {
        // requestCode 1: the home view model republishes its counts and the card progress.
        if (this.requestCode == 1) {
            ((app.home.HomepageViewModel) this.target).updateTimer();
            return;
        }
        if (this.requestCode != 0 || DonationGuidePresenter.shown) {
            return;
        }
        long streak = StatisticsRepository.INSTANCE.getStreak();
        DonationSettings settings = DonationSettings.INSTANCE;
        if (streak >= 3 && streak > settings.getLastShowGuideCount() && settings.getTotalDonationCount() == 0) {
            DonationGuidePresenter.shown = true;
            ((DonationGuidePresenter) this.target).showDonationGuide();
        }
    }
}
