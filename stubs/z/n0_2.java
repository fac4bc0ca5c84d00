package z;

/** Shim: a pager constant that the decompiled god list reads and does not use (a). */
public final class n0_2 {
    public static final Object a = new Object();

    private n0_2() {
    }
}
