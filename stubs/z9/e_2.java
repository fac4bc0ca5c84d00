package z9;

import android.content.Context;

import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilderSupplier;

/** Shim: the obfuscated name of Fresco's PipelineDraweeControllerBuilderSupplier (a: get). */
public class e_2 extends PipelineDraweeControllerBuilderSupplier {
    public e_2(Context context) {
        super(context);
    }

    /** A fresh controller builder. */
    public ca.f_2 a() {
        return new ca.f_2(get());
    }
}
