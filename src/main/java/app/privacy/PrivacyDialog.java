/*
 * Shows the privacy dialog layout and turns taps on five of its views into calls of the callbacks
 * given to the constructor. Each view gets a DialogClickListener with its own kind code. The
 * file_sharing_btn view takes its text colour and background from the app's theme config when the
 * content view is ready. Tapping outside the dialog does not cancel it.
 */
package app.privacy;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brasavia.brarenex.R;

import app.base.BaseDialog;
import functions.Factory;
import app.config.AppGlobalsKt;
import app.page.PageArgs;

public final class PrivacyDialog extends BaseDialog {
    /**
     * Each callback is invoked with this dialog as its argument, so it can dismiss or inspect the
     * dialog itself.
     */
    public final Factory onLinkClick;
    public final Factory onCloseClick;
    public final Factory onAgreeClick;
    public final Factory onRejectClick;
    public final Factory onExitClick;

    public PrivacyDialog(
            Context context,
            PrivacyDialogClickHandler onLinkClick,
            PrivacyDialogClickHandler onCloseClick,
            PrivacyDialogClickHandler onAgreeClick,
            PrivacyDialogClickHandler onRejectClick,
            PrivacyDialogClickHandler onExitClick) {
        super(context, new PageArgs("privacy_dialog", 2));
        this.onLinkClick = onLinkClick;
        this.onCloseClick = onCloseClick;
        this.onAgreeClick = onAgreeClick;
        this.onRejectClick = onRejectClick;
        this.onExitClick = onExitClick;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_privacy;
    }

    @Override
    public final void onContentViewReady(ViewGroup viewGroup, View page) {
        // The kind codes map views to callbacks as follows: container to onAgreeClick, btn_close
        // to onRejectClick, btn_exit to onExitClick, file_sharing_btn to onLinkClick, and
        // privacy_sharing_btn to onCloseClick.
        viewGroup.findViewById(R.id.container).setOnClickListener(new DialogClickListener(this, 0));
        viewGroup.findViewById(R.id.btn_close).setOnClickListener(new DialogClickListener(this, 1));
        viewGroup.findViewById(R.id.btn_exit).setOnClickListener(new DialogClickListener(this, 2));
        TextView agree = (TextView) viewGroup.findViewById(R.id.file_sharing_btn);
        // The theme config is read at this moment, so a later theme change does not restyle a
        // dialog that is already showing.
        agree.setTextColor(AppGlobalsKt.getAppConfig().themeConfig.getLeft());
        agree.setBackgroundResource(AppGlobalsKt.getAppConfig().themeConfig.getRight());
        agree.setOnClickListener(new DialogClickListener(this, 3));
        ((TextView) viewGroup.findViewById(R.id.privacy_sharing_btn)).setOnClickListener(new DialogClickListener(this, 4));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Outside taps don't cancel the dialog, which leaves the wired views as the way to
        // respond.
        setCanceledOnTouchOutside(false);
    }
}
