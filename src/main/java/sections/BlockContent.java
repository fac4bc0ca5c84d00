package sections;

import app.badge.CultivationFragment;
import kotlin.Unit;

/** The trend block of the statistics list: the counts of the last seven days. */
public final class BlockContent implements hf.o_2 {
    /** The kind the statistics list hands (1); this body draws the trend whatever it is. */
    public final int kind;
    public final CultivationFragment screen;

    public BlockContent(int kind, CultivationFragment screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        k0.r_2 composer = (k0.r_2) composerArg;
        this.screen.drawWeekTrend(composer.real, 0);
        return Unit.INSTANCE;
    }
}
