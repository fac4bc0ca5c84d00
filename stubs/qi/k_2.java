package qi;

/** Shim: the obfuscated name of okio's ByteString, wrapping it. */
public final class k_2 {
    public final okio.ByteString bytes;

    public k_2(okio.ByteString bytes) {
        this.bytes = bytes;
    }
}
