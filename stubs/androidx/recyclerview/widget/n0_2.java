package androidx.recyclerview.widget;

/** Shim: the obfuscated name of androidx.core's AutofillIdCompat; a is the platform id. */
public class n0_2 {
    public final Object a;

    public n0_2(Object a) {
        this.a = a;
    }
}
