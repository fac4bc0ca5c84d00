package ve;

/** Shim: the obfuscated name of kotlin's Triple, with its three values as fields a, b and c. */
public final class m_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public m_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public m_2(kotlin.Triple triple) {
        this(triple.getFirst(), triple.getSecond(), triple.getThird());
    }
}
