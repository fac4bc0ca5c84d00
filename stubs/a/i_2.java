package a;

/** Shim: an R8-merged runnable; kind 3 reports a failed font request to its callback. */
public final class i_2 implements Runnable {
    public final Object owner;
    public final o5.c_2 callback;
    public final int status;
    public final int kind;

    public i_2(Object owner, o5.c_2 callback, int status, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(status);
    }
}
