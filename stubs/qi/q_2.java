package qi;

/** Shim: the obfuscated name of okio's Options (d: of). */
public final class q_2 {
    private q_2() {
    }

    public static okio.Options d(k_2[] byteStrings) {
        okio.ByteString[] real = new okio.ByteString[byteStrings.length];
        for (int i = 0; i < real.length; i++) {
            real[i] = byteStrings[i].bytes;
        }
        return okio.Options.of(real);
    }
}
