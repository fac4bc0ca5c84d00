/*
 * Builds a log line from a number and a target when invoke runs. Kind 0 reports a rapid click's
 * time difference with the HitView's rapidClickCount; any other kind reports a milestone and its
 * bless text, so the target must be a String.
 */
package app.doll;

import functions.Action2;


public final class LogMessageSupplier implements Action2 {
    public final int kind;
    public final Object target;
    public final long value;

    public LogMessageSupplier(long j, Object obj, int i) {
        this.kind = i;
        this.value = j;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "Rapid click! Time diff: " + this.value + "ms, Count: " + ((HitView) this.target).rapidClickCount;
            default:
                return "showMilestoneBlessCardDialog(), milestone: " + this.value + ", bless: " + ((String) this.target);
        }
    }
}
