package androidx.lifecycle;

/** Shim: the obfuscated name of MutableLiveData (h: postValue, as its callers on timer and image threads need; g: setValue). */
public class e0_2<T> extends c0_2<T> {
    public e0_2() {
    }

    public e0_2(T value) {
        super(value);
    }

    public void h(T value) {
        postValue(value);
    }

    public void g(T value) {
        setValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
