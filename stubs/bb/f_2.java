package bb;

import com.facebook.imagepipeline.common.RotationOptions;

/** Shim: the obfuscated name of Fresco's RotationOptions (c: autoRotate). */
public final class f_2 {
    public static final f_2 c = new f_2(RotationOptions.autoRotate());

    public final RotationOptions real;

    private f_2(RotationOptions real) {
        this.real = real;
    }
}
