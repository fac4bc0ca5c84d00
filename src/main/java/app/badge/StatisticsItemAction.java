/*
 * Captures every argument of CultivationFragment.drawStatItem (a w0.o_2 model, title, description,
 * icon and timestamp) so that invoke can repeat the call with whatever composer it is given.
 */
package app.badge;

import k0.n_2;

import k0.t_2;

import androidx.compose.ui.graphics.vector.ImageVector;

import w0.o_2;
import kotlin.Unit;

public final class StatisticsItemAction implements hf.n_2 {
    public final CultivationFragment screen;
    public final o_2 model;
    public final String title;
    public final String description;
    public final ImageVector icon;
    public final long timestamp;
    public final int flags;

    public StatisticsItemAction(CultivationFragment screen, o_2 model, String title, String description, ImageVector icon, long timestamp, int flags) {
        this.screen = screen;
        this.model = model;
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        CultivationFragment screen = this.screen;
        o_2 model = this.model;
        String title = this.title;
        String description = this.description;
        ImageVector icon = this.icon;
        long timestamp = this.timestamp;
        int flags = this.flags;

        // The flags go last, after the composer, with their lowest bit set before t_2.m. The
        // second invoke argument is never read, and Unit is always returned.
        screen.drawStatItem(model, title, description, icon, timestamp, (n_2)composer, t_2.m(flags | 1));
        return Unit.INSTANCE;
    }
}
