/*
 * Stores the ten values CultivationFragment.drawLevelItem takes besides its composer (label,
 * subtitle, fraction, two counts, two boolean states, a colour index and two flag words) and
 * replays the call when invoked.
 */
package app.badge;

import k0.n_2;

import k0.t_2;
import kotlin.Unit;

public final class StatisticsSectionAction implements hf.n_2 {
    public final CultivationFragment screen;
    public final String label;
    public final String subtitle;
    public final float fraction;
    public final int count;
    public final int maxCount;
    public final boolean highlighted;
    public final boolean dimmed;
    public final int colorIndex;
    public final int changedFlags;
    public final int extraFlags;

    /**
     * Arguments follow drawLevelItem's order, with the screen placed first.
     */
    public StatisticsSectionAction(CultivationFragment screen, String label, String subtitle, float fraction, int count, int maxCount, boolean highlighted, boolean dimmed, int colorIndex, int changedFlags, int extraFlags) {
        this.screen = screen;
        this.label = label;
        this.subtitle = subtitle;
        this.fraction = fraction;
        this.count = count;
        this.maxCount = maxCount;
        this.highlighted = highlighted;
        this.dimmed = dimmed;
        this.colorIndex = colorIndex;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        CultivationFragment screen = this.screen;
        String label = this.label;
        String subtitle = this.subtitle;
        float fraction = this.fraction;
        int count = this.count;
        int maxCount = this.maxCount;
        boolean highlighted = this.highlighted;
        boolean dimmed = this.dimmed;
        int colorIndex = this.colorIndex;
        int changedFlags = this.changedFlags;
        int extraFlags = this.extraFlags;

        // Only changedFlags gets its lowest bit set and goes through t_2.m, while extraFlags
        // follows unchanged. The invoke argument named flags is never read.
        screen.drawLevelItem(label, subtitle, fraction, count, maxCount, highlighted, dimmed, colorIndex, (n_2)composer, t_2.m(changedFlags | 1), extraFlags);
        return Unit.INSTANCE;
    }
}
