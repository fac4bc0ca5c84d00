package androidx.lifecycle;

/** Shim: the obfuscated name of androidx.lifecycle.ViewModel (c getCloseable, a addCloseable). */
public abstract class y0_2 extends ViewModel {
    public final AutoCloseable c(String key) {
        return getCloseable(key);
    }

    public final void a(String key, AutoCloseable closeable) {
        addCloseable(key, closeable);
    }
}
