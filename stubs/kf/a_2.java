package kf;

/** Shim: the obfuscated name of kotlin's Random as the decompiled code uses it: d the Java Random behind it, e nextInt(until). */
public class a_2 {
    private final java.util.Random random = new java.util.Random();

    public java.util.Random d() {
        return random;
    }

    public int e(int until) {
        return random.nextInt(until);
    }
}
