package com.google.android.material.bottomsheet;

/**
 * Stand-in for the private inset fields of Material's BottomSheetBehavior, which a copy of its
 * window-insets listener merged into app.core.TypedHolder writes: w inset top, v inset bottom,
 * m gesture inset bottom, o/p/q padding flags (bottom, left, right), s/t/u margin flags (left,
 * right, top); I() updates the peek height. Nothing in the app builds that listener.
 */
public class BottomSheetInsetState {
    public int w;
    public int v;
    public int m;
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean s;
    public boolean t;
    public boolean u;

    public void I() {
    }
}
