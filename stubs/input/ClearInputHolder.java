package input;

import android.widget.EditText;

/**
 * Shim: Material's ClearTextEndIconDelegate as the decompiled files name it: the field it clears
 * and the refresh of its icon, which this stand-in has none of.
 */
public class ClearInputHolder {
    public EditText input;

    public void refreshState() {
    }
}
