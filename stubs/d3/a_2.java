package d3;

/** Shim: an R8-merged runnable; kind 0 delivers a retrieved typeface to a font callback. */
public final class a_2 implements Runnable {
    public final Object owner;
    public final o5.c_2 callback;
    public final Object value;
    public final int kind;

    public a_2(Object owner, o5.c_2 callback, Object value, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved((android.graphics.Typeface) value);
    }
}
