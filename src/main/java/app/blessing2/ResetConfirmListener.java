/*
 * Handles a button of the merit reset dialog. Kind 0 reports "confirm", sets both the total and
 * the remaining bless counts to 0, dispatches a BlessCountChange, reports "success" and shows a
 * toast. Any other kind only reports "cancel".
 */
package app.blessing2;

import android.content.DialogInterface;
import android.os.Handler;

import com.brasavia.brarenex.analytics.ResetMeritCountEvent;

import app.home.BlessCountChange;
import app.home.ClickSpeedLogMessage;
import app.home.BrareNexManager;
import app.util.MainThreadToast;
import functions.Factory;
import app.common.ErrorReporter;
import com.brasavia.brarenex.R;

public final class ResetConfirmListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Factory callback;
    public final String source;

    public ResetConfirmListener(Factory callback, String source, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        Factory factory = this.callback;
        String source = this.source;
        switch (kind) {
            case 0: {
                // "confirm" is sent before any value changes and "success" only after both writes
                // and the dispatch, so the events bracket the reset.
                factory.invoke(new ResetMeritCountEvent("confirm", source));
                BrareNexManager brareNexManager = BrareNexManager.INSTANCE;
                BrareNexManager.logger.info(new ClickSpeedLogMessage(12));
                kotlin.reflect.KProperty[] properties = BrareNexManager.properties;
                // Property index 2 is the one passed to totalBlessCountPref and index 3 the one
                // passed to leftBlessCountPref; the indices must stay in step with those
                // delegates.
                kotlin.reflect.KProperty totalProperty = properties[2];
                Long l = 0L;
                BrareNexManager.totalBlessCountPref.setValue(brareNexManager, totalProperty, l);
                kotlin.reflect.KProperty leftProperty = properties[3];
                Long l1 = 0L;
                BrareNexManager.leftBlessCountPref.setValue(brareNexManager, leftProperty, l1);
                // Sent after both counts are zero, so anything reacting to it reads the reset
                // values.
                BrareNexManager.dispatchEvents(new BlessCountChange());
                factory.invoke(new ResetMeritCountEvent("success", source));
                Handler handler = MainThreadToast.mainHandler;
                MainThreadToast.showToast(ErrorReporter.getString(R.string.merit_reset_done));
                return;
            }
            default: {
                factory.invoke(new ResetMeritCountEvent("cancel", source));
                return;
            }
        }
    }
}
