package r9;

/**
 * Shim: the obfuscated name of Fresco's CloseableReference (C: get, o: clone or null, w: close
 * safely). Built from a real reference it holds that reference and gives its bitmap as hb.b_2.
 */
public class b_2 {
    public Object value;
    public com.facebook.common.references.CloseableReference real;

    public b_2() {
    }

    public b_2(com.facebook.common.references.CloseableReference real) {
        this.real = real;
        Object image = real.get();
        this.value = image instanceof com.facebook.imagepipeline.image.CloseableBitmap
                ? new hb.b_2(((com.facebook.imagepipeline.image.CloseableBitmap) image).getUnderlyingBitmap()) : image;
    }

    public static void w(b_2 reference) {
        if (reference != null && reference.real != null) {
            com.facebook.common.references.CloseableReference.closeSafely(reference.real);
        }
    }

    public Object C() {
        return value;
    }

    public static b_2 o(b_2 reference) {
        return reference;
    }
}
