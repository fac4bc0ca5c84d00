package collect;

/** Shim: kotlin's ByteArray.joinToString(separator = "", transform) under a readable name. */
public final class ArrayJoins {
    private ArrayJoins() {
    }

    @SuppressWarnings("unchecked")
    public static String joinToString(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            // A null transform throws here, unlike Kotlin's joinToString.
            out.append((CharSequence) transform.invoke(b));
        }
        return out.toString();
    }
}
