/*
 * Reports that a merit-count reset was cancelled. It passes a "cancel" ResetMeritCountEvent,
 * tagged with the source given at construction, to the callback.
 */
package app.blessing2;

import android.content.DialogInterface;

import com.brasavia.brarenex.analytics.ResetMeritCountEvent;

import functions.Factory;

public final class ResetCancelListener implements DialogInterface.OnCancelListener {
    public final Factory callback;
    public final String source;

    public ResetCancelListener(String source, Factory callback) {
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.callback.invoke(new ResetMeritCountEvent("cancel", this.source));
    }
}
