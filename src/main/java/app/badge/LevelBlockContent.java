package app.badge;

import kotlin.Unit;

/** The level block of the statistics list: the ten tiers by cumulative active days. */
public final class LevelBlockContent implements hf.o_2 {
    public final CultivationFragment screen;
    public final int days;

    public LevelBlockContent(CultivationFragment screen, int days) {
        this.screen = screen;
        this.days = days;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        k0.r_2 composer = (k0.r_2) composerArg;
        this.screen.drawLevelSection(this.days, composer.real, 0);
        return Unit.INSTANCE;
    }
}
