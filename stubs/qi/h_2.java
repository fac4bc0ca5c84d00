package qi;

/** Shim: the obfuscated name of okio's Buffer (g0 writeByte, m0 writeUtf8, W readByte, N readByteString). */
public final class h_2 {
    public final okio.Buffer buffer = new okio.Buffer();

    public void g0(int b) {
        buffer.writeByte(b);
    }

    public void m0(int beginIndex, int endIndex, String string) {
        buffer.writeUtf8(string, beginIndex, endIndex);
    }

    public byte W() throws java.io.EOFException {
        return buffer.readByte();
    }

    public k_2 N() {
        return new k_2(buffer.readByteString());
    }
}
