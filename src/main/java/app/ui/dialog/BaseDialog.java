package app.ui.dialog;

import android.app.Dialog;

/**
 * Common parent for app dialogs; subclasses construct through the no-argument constructor only.
 */
public abstract class BaseDialog extends Dialog {

    protected BaseDialog() {
        super(null);
    }

}
