package we;

/** Shim: the obfuscated name of kotlin's AbstractList; d is its size. */
public abstract class a_2 extends java.util.AbstractList<Object> {
    public final int d() {
        return size();
    }
}
