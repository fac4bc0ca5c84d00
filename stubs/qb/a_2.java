package qb;

import com.facebook.soloader.nativeloader.NativeLoader;
import com.facebook.soloader.nativeloader.NativeLoaderDelegate;

/** Shim: a class into which R8 merged SoLoader's NativeLoader (Y: init) among others. */
public final class a_2 {
    private a_2() {
    }

    public static void Y(NativeLoaderDelegate delegate) {
        NativeLoader.init(delegate);
    }
}
