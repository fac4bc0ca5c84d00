package vh;

/**
 * Shim: the obfuscated name of kotlin's Duration. Java cannot call the inline class's mangled
 * members, so here a duration is its length in milliseconds (built by
 * com.facebook.imagepipeline.nativecode.b_2.g0, toDuration): d is inWholeMilliseconds; c is the
 * companion, which the decompiled code only reads.
 */
public final class b_2 {
    public static final int c = 0;

    private b_2() {
    }

    public static long d(long durationMillis) {
        return durationMillis;
    }
}
