package ya;

import com.facebook.soloader.nativeloader.SystemDelegate;

/** Shim: an R8-merged class; kind 28 is SoLoader's SystemDelegate (System.loadLibrary). */
public final class a_2 extends SystemDelegate {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
