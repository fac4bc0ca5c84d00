/*
 * Holds the arguments of one of two composable calls so that a composer can run the call again.
 * Mode 0 redraws a level section on a CultivationFragment, and mode 1 calls
 * SkinPreviewComposables.viewMoreGuide with an hf.a_2 action. Each constructor fixes the mode, and
 * invoke casts the payload to match that mode.
 */
package app.badge;

import k0.n_2;

import k0.t_2;

import app.blessing.SkinPreviewComposables;
import kotlin.Unit;

public final class DualModeRecomposeAction implements hf.n_2 {
    public final int mode;
    public final int key;
    public final int flags;
    public final Object payload;

    public DualModeRecomposeAction(CultivationFragment payload, int key, int flags) {
        this.mode = 0;
        this.payload = payload;
        this.key = key;
        this.flags = flags;
    }

    public DualModeRecomposeAction(int key, int flags, hf.a_2 payload) {
        this.mode = 1;
        this.key = key;
        this.flags = flags;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Object unit = Unit.INSTANCE;
        int changed = this.mode;
        int key = this.key;
        int flags = this.flags;
        Object obj = this.payload;
        
        // The payload cast holds only because mode 0 comes from the CultivationFragment
        // constructor and mode 1 from the hf.a_2 constructor.
        if (changed == 0) {
            CultivationFragment frag = (CultivationFragment)obj;
            // Both branches set the lowest bit of the captured flags and pass the t_2.m result
            // after the composer.
            int newFlags = t_2.m(flags | 1);
            frag.drawLevelSection(key, (n_2)composerObj, newFlags);
            return unit;
        } else {
            hf.a_2 action = (hf.a_2)obj;
            n_2 composer = (n_2)composerObj;
            int newFlags = t_2.m(flags | 1);
            SkinPreviewComposables.viewMoreGuide(key, action, composer, newFlags);
            return unit;
        }
    }
}
