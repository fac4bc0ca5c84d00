package app.badge;

import k0.n_2;

import k0.t_2;
import kotlin.Unit;

public final class ScreenUpdateAction implements hf.n_2 {
    public final CultivationFragment screen;
    public final int firstArg;
    public final int secondArg;
    public final int flags;

    public ScreenUpdateAction(CultivationFragment screen, int a, int b, int flags) {
        this.screen = screen;
        this.firstArg = a;
        this.secondArg = b;
        this.flags = flags;
    }

    /**
     * Replays drawSuccessSection with the captured arguments. The flags get their lowest bit set
     * and go after the composer, as the compiled composable takes them.
     */
    @Override
    public final Object invoke(Object $composer, Object _changed) {
        Object unit = Unit.INSTANCE;
        CultivationFragment screen = this.screen;
        int firstArg = this.firstArg;
        int secondArg = this.secondArg;
        int changed = this.flags;

        screen.drawSuccessSection(firstArg, secondArg, (n_2) $composer, t_2.m(changed | 1));
        return unit;
    }
}
