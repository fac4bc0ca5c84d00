/*
 * Click listener that closes a NewCardChanceDialog. Kind 0 always dismisses; any other kind
 * dismisses only while the dialog's running flag is set and otherwise does nothing.
 */
package app.blessing2;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final NewCardChanceDialog dialog;

    public DismissClickListener(NewCardChanceDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        NewCardChanceDialog dialog = this.dialog;
        switch (kind) {
            case 0:
                dialog.dismiss();
                return;
            default:
                // Read at click time, not construction time, so the same listener acts differently
                // as the flag changes.
                if (dialog.running) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
