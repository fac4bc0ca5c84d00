package kc;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Shim: the obfuscated name of BottomSheetBehavior.BottomSheetCallback: c is onStateChanged (state
 * first); b is its onLayout, which the library keeps package-private, so it is not called from here.
 */
public abstract class b_2 extends BottomSheetBehavior.BottomSheetCallback {
    public abstract void b(View bottomSheet);

    public abstract void c(int state, View bottomSheet);

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        c(newState, bottomSheet);
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
