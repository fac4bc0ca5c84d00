package d3;

/** Shim: the obfuscated name of androidx.core's TypefaceResult: a the typeface, b the status. */
public class f_2 {
    public final android.graphics.Typeface a;
    public final int b;

    public f_2(android.graphics.Typeface a, int b) {
        this.a = a;
        this.b = b;
    }
}
