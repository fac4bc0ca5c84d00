package input;

import android.widget.EditText;

/**
 * Shim: Material's PasswordToggleEndIconDelegate as the decompiled files name it: the field it
 * masks and the refresh of its icon, which this stand-in has none of.
 */
public class PasswordToggleHolder {
    public EditText passwordField;

    public void refreshState() {
    }
}
