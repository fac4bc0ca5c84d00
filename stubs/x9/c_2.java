package x9;

import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;

/** Shim: the obfuscated name of Fresco's BaseDataSubscriber (f: onNewResultImpl, e: onFailureImpl). */
public abstract class c_2 extends BaseDataSubscriber {
    public abstract void f(b_2 dataSource);

    public abstract void e(b_2 dataSource);

    @Override
    protected void onNewResultImpl(DataSource dataSource) {
        f(new b_2(dataSource));
    }

    @Override
    protected void onFailureImpl(DataSource dataSource) {
        e(new b_2(dataSource));
    }
}
