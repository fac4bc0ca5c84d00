package androidx.lifecycle;

/** Shim: the obfuscated name of LiveData (d: getValue, f: removeObserver). */
public class c0_2 extends LiveData<Object> {
    public c0_2() {
    }

    public c0_2(Object value) {
        super(value);
    }

    public Object d() {
        return getValue();
    }

    public void f(f0_2 observer) {
        removeObserver(observer);
    }
}
