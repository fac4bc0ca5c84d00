/*
 * Turns a dialog dismissal into one call of the DelayedAction given at construction, which is
 * stored under its Action2 type.
 */
package app.menu;

import android.content.DialogInterface;

import functions.Action2;
import app.privacy.DelayedAction;

public final class DismissCallbackAdapter implements DialogInterface.OnDismissListener {
    public final Action2 callback;

    public DismissCallbackAdapter(DelayedAction delayedAction) {
        this.callback = delayedAction;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.callback.invoke();
    }
}
