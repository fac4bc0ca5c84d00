package app.badge;

import kotlin.Unit;

/** The achievement block of the statistics list: the streak badges and the cumulative record badge. */
public final class SettingsActionRegistry implements hf.o_2 {
    public final CultivationFragment screen;
    public final int streak;
    public final MeritStatistics stats;

    public SettingsActionRegistry(CultivationFragment screen, int streak, MeritStatistics stats) {
        this.screen = screen;
        this.streak = streak;
        this.stats = stats;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        k0.r_2 composer = (k0.r_2) composerArg;
        this.screen.drawSuccessSection(this.stats.totalCount, this.streak, composer.real, 0);
        return Unit.INSTANCE;
    }
}
