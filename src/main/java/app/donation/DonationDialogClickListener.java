/*
 * One listener class serves both dialog buttons, with kind, set at construction, deciding whether
 * a tap runs the dialog's onDonate callback or dismisses the dialog.
 */
package app.donation;

import android.view.View;

public final class DonationDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final DonationDialog dialog;

    public DonationDialogClickListener(DonationDialog donationDialog, int i) {
        this.kind = i;
        this.dialog = donationDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        DonationDialog donationDialog = this.dialog;
        // kind 0 runs the donate callback, any other kind closes the dialog
        switch (i) {
            case 0:
                hf.a_2 onDonate = donationDialog.onDonate;
                // onDonate is read at tap time, so a callback set after the listener was attached
                // still runs; when it is null the tap is ignored and the dialog is not dismissed.
                if (onDonate != null) {
                    onDonate.invoke();
                    return;
                }
                return;
            default:
                donationDialog.dismiss();
                return;
        }
    }
}
