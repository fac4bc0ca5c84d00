package z9;

import android.content.Context;

import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilderSupplier;

/** Shim: the obfuscated name of Fresco's PipelineDraweeControllerBuilderSupplier. */
public class e_2 extends PipelineDraweeControllerBuilderSupplier {
    public e_2(Context context) {
        super(context);
    }
}
