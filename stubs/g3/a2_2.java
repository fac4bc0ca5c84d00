package g3;

/** Shim: the obfuscated name of WindowInsetsCompat's implementation (f: the insets of a type mask). */
public class a2_2 {
    public final androidx.core.view.WindowInsetsCompat insets;

    public a2_2(androidx.core.view.WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public z2.e_2 f(int typeMask) {
        return new z2.e_2(insets.getInsets(typeMask));
    }
}
