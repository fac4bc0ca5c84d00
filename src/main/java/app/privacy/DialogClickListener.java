/*
 * Forwards a click to one of five PrivacyDialog callbacks, chosen by a kind code, and passes the
 * dialog itself as the argument. PrivacyDialog attaches one instance per tappable view.
 */
package app.privacy;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final PrivacyDialog dialog;

    public DialogClickListener(PrivacyDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        PrivacyDialog privacyDialog = this.dialog;
        switch (kind) {
            case 0:
                privacyDialog.onAgreeClick.invoke(privacyDialog);
                return;
            case 1:
                privacyDialog.onRejectClick.invoke(privacyDialog);
                return;
            case 2:
                privacyDialog.onExitClick.invoke(privacyDialog);
                return;
            case 3:
                privacyDialog.onLinkClick.invoke(privacyDialog);
                return;
            // Any kind outside 0 to 3 calls onCloseClick; PrivacyDialog uses kind 4 for this.
            default:
                privacyDialog.onCloseClick.invoke(privacyDialog);
                return;
        }
    }
}
