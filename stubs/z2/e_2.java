package z2;

/** Shim: the obfuscated name of androidx.core's Insets: a_5 left, b top, c right, d bottom. */
public class e_2 {
    public final int a_5;
    public final int b;
    public final int c;
    public final int d;

    public e_2(androidx.core.graphics.Insets insets) {
        this.a_5 = insets.left;
        this.b = insets.top;
        this.c = insets.right;
        this.d = insets.bottom;
    }

    public static e_2 c(android.graphics.Insets insets) {
        return new e_2(androidx.core.graphics.Insets.toCompatInsets(insets));
    }

    @Override
    public String toString() {
        return "Insets{left=" + a_5 + ", top=" + b + ", right=" + c + ", bottom=" + d + "}";
    }
}
