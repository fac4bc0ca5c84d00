/*
 * Reacts to text edits in one of two ways, chosen by kind. Kind 0 enables the watched view only
 * while the text is non-empty, and any other kind expects a TextInputLayout and asks it to redraw.
 * Only afterTextChanged does any work.
 */
package app.chat;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public final class InputWatcher implements TextWatcher {

    public final int kind;
    public final View view;

    public InputWatcher(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        boolean z = false;
        int i = this.kind;
        View view = this.view;
        switch (i) {
            case 0:
                // Null or empty text leaves z false, which disables the view.
                if (editable != null && editable.length() > 0) {
                    z = true;
                }
                view.setEnabled(z);
                break;
            default:
                TextInputLayout layout = (TextInputLayout) view;
                // The layout keeps its label, counter and placeholder in step with the text itself;
                // it only needs to redraw.
                layout.refreshDrawableState();
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
