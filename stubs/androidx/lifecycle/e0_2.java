package androidx.lifecycle;

/** Shim: the obfuscated name of MutableLiveData (h: setValue, g: postValue). */
public class e0_2<T> extends c0_2<T> {
    public e0_2() {
    }

    public e0_2(T value) {
        super(value);
    }

    public void h(T value) {
        setValue(value);
    }

    public void g(T value) {
        postValue(value);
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
