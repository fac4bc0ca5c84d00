/*
 * Reacts to bottom-sheet state numbers for a dialog, chosen by kind. Kind 0 logs every state of a
 * MeritCalendarDialog and dismisses it when the state is 4 or 5. Any other kind cancels its owner
 * only on state 5 and ignores state 4.
 */
package app.blessing2;

import android.view.View;

import app.feedback.UnreadCountMessage;
import dialog.ThemedComponentDialog;
import kc.b_2;

public final class SheetStateCallback extends b_2 {
    public final int kind;
    public final ThemedComponentDialog owner;

    public SheetStateCallback(ThemedComponentDialog owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void b(View bottomSheet) {
    }

    @Override
    public final void c(int state, View view) {
        int kind = this.kind;
        ThemedComponentDialog owner = this.owner;
        switch (kind) {
            case 0:
                // The cast means kind 0 may only be built with a MeritCalendarDialog owner; any
                // other owner throws ClassCastException on the first state change.
                MeritCalendarDialog meritCalendarDialog = (MeritCalendarDialog) owner;
                // Logs every state, including ones that do not close the dialog.
                meritCalendarDialog.logger.debug(new UnreadCountMessage(state, 1));
                // Collapsed or hidden closes the dialog
                if (state == 4 || state == 5) {
                    meritCalendarDialog.dismiss();
                    break;
                }
                break;
            default:
                // State 5 is STATE_HIDDEN; this kind calls cancel instead of dismiss, and only on
                // that state.
                if (state == 5) {
                    owner.cancel();
                    break;
                }
                break;
        }
    }
}
