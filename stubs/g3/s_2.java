package g3;

import android.view.View;

/** Shim: the obfuscated name of androidx.core's OnApplyWindowInsetsListener. */
public interface s_2 {
    c2_2 p(View view, c2_2 insets);
}
