package app.badge;

import androidx.compose.runtime.MutableState;

import k0.g1_2;
import kotlin.Unit;

/**
 * The statistics block at the top of the statistics list: the range tabs over the selected range and
 * the figures. streak is the current streak, records the records counted, badges the badges earned and
 * days the cumulative active days, which the rate bar divides by.
 */
public final class UserPreferenceState implements hf.o_2 {
    public final CultivationFragment screen;
    public final int streak;
    public final int records;
    public final int badges;
    public final int days;
    public final g1_2 selectedRange;

    public UserPreferenceState(CultivationFragment screen, int streak, int records, int badges, int days, g1_2 selectedRange) {
        this.screen = screen;
        this.streak = streak;
        this.records = records;
        this.badges = badges;
        this.days = days;
        this.selectedRange = selectedRange;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        k0.r_2 composer = (k0.r_2) composerArg;
        int days = this.days;
        this.screen.drawRangeTabs((MutableState) this.selectedRange, composer.real, 0);
        this.screen.drawStatsSection(this.records, this.streak, days, this.badges, this.records,
                value -> days == 0 ? 0f : value / (float) days, composer.real, 0);
        return Unit.INSTANCE;
    }
}
