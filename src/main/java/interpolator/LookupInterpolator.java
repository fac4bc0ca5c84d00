/*
 * Interpolator over an evenly spaced table of samples for time 0..1; it blends the two samples
 * that bracket the input time.
 */
package interpolator;

import android.view.animation.Interpolator;

import helpers.HashUtils;

public abstract class LookupInterpolator implements Interpolator {
    public final float[] table;
    public final float step;

    /**
     * The table needs at least two entries. step is the time between neighbouring samples, e.g.
     * 0.25 for five entries.
     */
    public LookupInterpolator(float[] table) {
        this.table = table;
        step = 1f / (table.length - 1);
    }

    @Override
    public final float getInterpolation(float time) {
        if (time >= 1f) return 1f;
        if (time <= 0f) return 0f;

        // With five entries, time 0.6 gives 0.6*4=2.4, index 2, stage 0.5 and weight 0.4, blending
        // table[2] and table[3]. The cap at length-2 keeps index+1 in range.
        int index = Math.min((int) (time * (table.length - 1)), table.length - 2);

        float stage = index * step;
        float weight = (time - stage) / step;
        float startVal = table[index];
        float endVal = table[index + 1];

        return HashUtils.lerp(endVal, startVal, weight, startVal);
    }
}
