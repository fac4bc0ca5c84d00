package hb;

import android.graphics.Bitmap;

/** Shim: the obfuscated name of Fresco's CloseableBitmap; e is its bitmap. */
public class b_2 extends e_2 {
    public final Bitmap e;

    public b_2(Bitmap bitmap) {
        this.e = bitmap;
    }
}
