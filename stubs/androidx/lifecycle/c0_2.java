package androidx.lifecycle;

/** Shim: the obfuscated name of LiveData (d: getValue, f: removeObserver). */
public class c0_2<T> extends LiveData<T> {
    public c0_2() {
    }

    public c0_2(T value) {
        super(value);
    }

    public T d() {
        return getValue();
    }

    public void f(f0_2 observer) {
        removeObserver(observer);
    }
}
