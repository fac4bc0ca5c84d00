package com.facebook.imagepipeline.nativecode;

import android.content.Context;

import com.facebook.soloader.SoLoader;

import java.io.IOException;

/**
 * Stand-in for Fresco's NativeCodeInitializer, which Fresco 3.6.0 no longer ships: it starts
 * SoLoader, which loads Fresco's native libraries.
 */
public final class NativeCodeInitializer {
    private NativeCodeInitializer() {
    }

    public static void init(Context context) throws IOException {
        SoLoader.init(context, 0);
    }
}
