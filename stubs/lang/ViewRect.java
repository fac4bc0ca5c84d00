package lang;

/** Shim: kotlin's Pair under the decompiled name. */
public final class ViewRect {
    public final Object first;
    public final Object second;

    public ViewRect(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
