package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Common parent for app dialogs; subclasses pass the context that the dialog is shown in.
 */
public abstract class BaseDialog extends Dialog {

    protected BaseDialog(Context context) {
        super(context);
    }

}
