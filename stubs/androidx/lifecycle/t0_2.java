package androidx.lifecycle;

/** Shim: the lock under which a view model's coroutine scope is created once (d). */
public final class t0_2 {
    public static final Object d = new Object();

    private t0_2() {
    }
}
