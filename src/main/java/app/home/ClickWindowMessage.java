/*
 * Builds, when invoked, the log text for a reached time window, with its click count and time gap.
 */
package app.home;

import functions.Action2;

public final class ClickWindowMessage implements Action2 {
    public final int clickCount;
    public final long timeGap;

    public ClickWindowMessage(int i, long j){
        this.clickCount = i;
        this.timeGap = j;
    }

    @Override
    public final Object invoke(){
        return "Time window reached, click count: " + clickCount + ", time gap: " + timeGap;
    }
}
