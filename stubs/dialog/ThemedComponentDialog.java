package dialog;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Shim: a readable name the decompiled files give Material's BottomSheetDialog. */
public class ThemedComponentDialog extends BottomSheetDialog {
    public ThemedComponentDialog(Context context, int theme) {
        super(context, theme);
    }
}
