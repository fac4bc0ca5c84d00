/*
 * Interval consumer that turns each tick into a countdown update, for a SleepMusicViewModel when
 * kind is 0 and a HomepageViewModel otherwise. The remaining time is recomputed on each tick as
 * duration minus time since startTime, both from SystemClock.elapsedRealtime, so late or missed
 * ticks cause no drift. While time remains it publishes a running TimerStatus; once none remains
 * it calls the view model's end action, reset or cancelLoad.
 */
package app.bootstrap;

import android.os.SystemClock;

import io.reactivex.rxjava3.functions.Consumer;

import app.base.BaseViewModel;
import app.chat.LogMessageSupplier;
import app.home.HomepageViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.timer.TimerStatus;

public final class TimerTickConsumer implements Consumer {
    public final int kind;
    public final long startTime;
    /**
     * Total length in milliseconds, the same unit as elapsedRealtime that it is compared against.
     */
    public final long duration;
    /**
     * Cast to the view model type that kind selects; a mismatched pair throws ClassCastException
     * on the first tick.
     */
    public final BaseViewModel viewModel;

    public TimerTickConsumer(long j, long j2, BaseViewModel baseViewModel, int i) {
        this.kind = i;
        this.startTime = j;
        this.duration = j2;
        this.viewModel = baseViewModel;
    }

    public final void onTick(Long l) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(l, "it");
                long elapsedRealtime = SystemClock.elapsedRealtime() - this.startTime;
                long j = this.duration;
                long j2 = j - elapsedRealtime;
                // Example: startTime 10000, duration 60000, now 40000 gives 30000 remaining and a
                // status update; at now 70000 the result is -10000, and the timer ends.
                if (j2 > 0) {
                    SleepMusicViewModel musicViewModel = (SleepMusicViewModel) this.viewModel;
                    musicViewModel.getClass();
                    TimerStatus timerStatus = new TimerStatus(true, j, j2);
                    musicViewModel.timerLiveData.h(timerStatus);
                    return;
                }
                SleepMusicViewModel sleepMusicViewModel = (SleepMusicViewModel) this.viewModel;
                sleepMusicViewModel.logger.info(new LogMessageSupplier(29));
                sleepMusicViewModel.reset();
                return;
            default:
                Intrinsics.checkNotNullParameter(l, "it");
                long elapsedRealtime2 = SystemClock.elapsedRealtime() - this.startTime;
                long j3 = this.duration;
                long j4 = j3 - elapsedRealtime2;
                if (j4 > 0) {
                    HomepageViewModel homepageViewModel = (HomepageViewModel) this.viewModel;
                    homepageViewModel.getClass();
                    TimerStatus timerStatus2 = new TimerStatus(true, j3, j4);
                    homepageViewModel.newCardLive.h(timerStatus2);
                    return;
                } else {
                    ((HomepageViewModel) this.viewModel).cancelLoad();
                    return;
                }
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                onTick((Long) obj);
                return;
            default:
                onTick((Long) obj);
                return;
        }
    }
}
