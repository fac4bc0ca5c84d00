/*
 * Replays a drawing call on a CultivationFragment: mode 0 redraws its time range selector and any
 * other mode redraws its week trend. The composer and the captured flags, with the lowest bit set,
 * are passed in both cases.
 */
package app.badge;

import k0.n_2;

import k0.t_2;
import kotlin.Unit;

public final class ScreenRecomposeAction implements hf.n_2 {
    public final CultivationFragment screen;
    public final int changedFlags;
    public final int mode;

    public ScreenRecomposeAction(CultivationFragment screen, int changedFlags, int mode) {
        this.mode = mode;
        this.screen = screen;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object _changed) {
        Object unit = Unit.INSTANCE;
        int mode = this.mode;
        CultivationFragment screen = this.screen;
        int changedFlags = this.changedFlags;

        // Only 0 selects the selector, and every other value, not just 1, falls to drawWeekTrend.
        switch (mode) {
            case 0:
                int changed = t_2.m(changedFlags | 1);
                screen.drawTimeRangeSelector((n_2)$composer, changed);
                return unit;
            default:
                int changed1 = t_2.m(changedFlags | 1);
                screen.drawWeekTrend((n_2)$composer, changed1);
                return unit;
        }
    }
}
