/*
 * run builds the dialog on the stored activity and gives it the page's anchor view. If there is no
 * anchor, the dialog is shown without a target.
 */
package app.common;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import app.blessing2.NewCardChanceDialog;
import app.home.BrareNexHomeFragment;

/** Kind 11: shows the new-card-chance dialog, its card flying to the page's card counter. */
public final class CaseRunnable implements Runnable {
    public final BrareNexHomeFragment fragment;
    public final int kind;
    public final FragmentActivity activity;

    public CaseRunnable(BrareNexHomeFragment fragment, int kind, FragmentActivity activity) {
        this.fragment = fragment;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        NewCardChanceDialog dialog = new NewCardChanceDialog(activity);
        // When anchorView is null, no reference, location or size is set, and the dialog is still
        // shown.
        View anchor = fragment.anchorView;
        if (anchor != null) {
            dialog.setAnchorRef(new WeakReference<>(anchor));
            int[] location = new int[2];
            // The array receives the anchor's screen x and y, stored together with its width and
            // height.
            anchor.getLocationOnScreen(location);
            dialog.setStoredLocation(location);
            dialog.setStoredSize(new int[]{anchor.getWidth(), anchor.getHeight()});
        }
        dialog.show();
    }
}
