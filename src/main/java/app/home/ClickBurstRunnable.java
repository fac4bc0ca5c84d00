/*
 * Runs a burst of simulated clicks on a deeplink target: it logs the burst, then schedules one
 * DispatchTask per click on the fragment's view.
 */
package app.home;

import android.view.View;

import app.preload.DispatchTask;

public final class ClickBurstRunnable implements Runnable {
    public final BrareNexHomeFragment fragment;
    public final DeeplinkClickTarget target;
    public final int count;
    public final long interval;

    public ClickBurstRunnable(BrareNexHomeFragment brareNexHomeFragment, DeeplinkClickTarget deeplinkClickTarget, int i, long j){
        this.fragment = brareNexHomeFragment;
        this.target = deeplinkClickTarget;
        this.count = i;
        this.interval = j;
    }

    @Override
    public final void run(){
        BrareNexHomeFragment brareNexHomeFragment = this.fragment;
        View view = brareNexHomeFragment.getView();
        // Without a fragment view, nothing is logged or scheduled.
        if(view == null) return;
        DeeplinkClickTarget deeplinkClickTarget = this.target;
        brareNexHomeFragment.logger.info(new ClickBurstMessage(deeplinkClickTarget, this.count, this.interval));
        for(int i = 0; i < this.count; ++i){
            // Click i is delayed by i × interval ms, so count 3 with interval 80 fires at 0, 80
            // and 160 ms. A count of 0 schedules nothing.
            view.postDelayed(new DispatchTask(brareNexHomeFragment, i, deeplinkClickTarget, 3), (long)i * this.interval);
        }
    }
}
