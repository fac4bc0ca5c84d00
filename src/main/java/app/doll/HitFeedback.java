/*
 * View model that vibrates the device for a hit, with a length picked from the hit strength. The
 * Vibrator is held in a LazyValue built from ConstantFactory(29) and fetched through getValue on
 * each call.
 */
package app.doll;

import android.os.Build;
import android.os.Vibrator;

import app.base.BaseViewModel;

import lazy.LazyValue;

import app.player.ConstantFactory;

import collections.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

import compat.VibrationCompat;

public final class HitFeedback extends BaseViewModel {
    public final LazyValue vibrator;

    public HitFeedback() {
        ConstantFactory factory = new ConstantFactory(29);
        this.vibrator = new LazyValue(factory);
        CollectionUtils.listOf(new String[]{"sounds/hit_1.mp3", "sounds/hit_2.mp3", "sounds/hit_3.mp3"});
    }

    public final void vibrateByStrength(int i) {
        int duration;
        // Strength 0–30 gives 50 ms, 31–70 gives 100 ms, and anything else, negative or 71 and
        // above, gives 150 ms; for example, the combo's 100 vibrates for 150 ms.
        if (i >= 0 && i < 31) {
            duration = 50;
        } else if (31 > i || i >= 71) {
            duration = 150;
        } else {
            duration = 100;
        }
        // API 26 and later take a one-shot effect built by VibrationCompat; older versions use
        // vibrate with a plain duration.
        if (Build.VERSION.SDK_INT >= 26) {
            Object value = this.vibrator.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
            ((Vibrator) value).vibrate(VibrationCompat.createOneShot(duration));
            return;
        }
        Object value2 = this.vibrator.getValue();
        Intrinsics.checkNotNullExpressionValue(value2, "getValue(...)");
        ((Vibrator) value2).vibrate(duration);
    }
}
