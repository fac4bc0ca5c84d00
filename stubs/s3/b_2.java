package s3;

import android.widget.EditText;

/** Shim: the obfuscated name of AppCompat's emoji edit-text helper; c is its EmojiEditTextHelper. */
public class b_2 {
    public final ma.g_2 c;

    public b_2(EditText editText) {
        this.c = new ma.g_2(editText);
    }
}
