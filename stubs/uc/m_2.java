package uc;

import android.view.View;

/** Shim: a class into which R8 merged Material's ViewUtils.isLayoutRtl (B). */
public final class m_2 {
    private m_2() {
    }

    public static boolean B(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
