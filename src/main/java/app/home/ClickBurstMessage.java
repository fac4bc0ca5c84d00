package app.home;

import functions.Action2;

/** Log text of a burst of simulated taps, built only when the logger asks. */
public final class ClickBurstMessage implements Action2 {
    public final DeeplinkClickTarget target;
    public final int count;
    public final long interval;

    public ClickBurstMessage(DeeplinkClickTarget target, int count, long interval) {
        this.target = target;
        this.count = count;
        this.interval = interval;
    }

    @Override
    public final Object invoke() {
        return "performClicks(), view: " + target.name + ", count: " + count + ", intervalMs: " + interval;
    }
}
