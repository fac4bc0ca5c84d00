package ma;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

/** Shim: the obfuscated name of emoji2's EmojiEditTextHelper (C key listener, M enabled, J input connection). */
public class g_2 {
    public final EmojiEditTextHelper helper;

    public g_2(EditText editText) {
        // Always passes false for expectInitializedEmojiCompat, whereas EmojiEditTextHelper's
        // one-argument constructor passes true.
        this.helper = new EmojiEditTextHelper(editText, false);
    }

    public KeyListener C(KeyListener listener) {
        return helper.getKeyListener(listener);
    }

    public void M(boolean enabled) {
        helper.setEnabled(enabled);
    }

    public InputConnection J(InputConnection connection, EditorInfo info) {
        return helper.onCreateInputConnection(connection, info);
    }
}
