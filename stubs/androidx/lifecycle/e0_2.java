package androidx.lifecycle;

/** Shim: the obfuscated name of MutableLiveData (h: setValue, g: postValue). */
public class e0_2 extends c0_2 {
    public e0_2() {
    }

    public e0_2(Object value) {
        super(value);
    }

    public void h(Object value) {
        setValue(value);
    }

    public void g(Object value) {
        postValue(value);
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }

    @Override
    public void postValue(Object value) {
        super.postValue(value);
    }
}
