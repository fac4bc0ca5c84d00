package x9;

import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSubscriber;

import java.util.concurrent.Executor;

/**
 * Shim: the obfuscated name of Fresco's DataSource, wrapping the real one (e: isFinished, c:
 * getResult, d: the failure cause, j: subscribe).
 */
public final class b_2 {
    public final DataSource real;
    public Throwable d;

    public b_2(DataSource real) {
        this.real = real;
        this.d = real.getFailureCause();
    }

    public boolean e() {
        return real.isFinished();
    }

    public Object c() {
        Object result = real.getResult();
        return result instanceof com.facebook.common.references.CloseableReference
                ? new r9.b_2((com.facebook.common.references.CloseableReference) result) : result;
    }

    public void j(DataSubscriber subscriber, Executor executor) {
        real.subscribe(subscriber, executor);
    }
}
