package bb;

import com.facebook.imagepipeline.common.Priority;

/** Shim: the obfuscated name of Fresco's Priority. */
public final class e_2 {
    public static final e_2 LOW = new e_2(Priority.LOW);
    public static final e_2 MEDIUM = new e_2(Priority.MEDIUM);
    public static final e_2 HIGH = new e_2(Priority.HIGH);

    public final Priority real;

    private e_2(Priority real) {
        this.real = real;
    }
}
