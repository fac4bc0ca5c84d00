/*
 * Stand-in for Fresco's native blur (NativeBlurFilter over libnative-filters.so), which cannot load on the JVM.
 * Robolectric instruments com.facebook.imagepipeline.nativecode.NativeBlurFilter (robolectric.properties);
 * this shadow skips its static library load and hands the blur on to Fresco's own Java box blur.
 */
package blur;

import android.graphics.Bitmap;

import com.facebook.imagepipeline.filter.IterativeBoxBlurFilter;
import com.facebook.imagepipeline.nativecode.NativeBlurFilter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = NativeBlurFilter.class, isInAndroidSdk = false)
public class ShadowNativeBlurFilter {
    @Implementation
    protected static void __staticInitializer__() {
        // NativeFiltersLoader.load() is skipped: there is no native library to load.
    }

    @Implementation
    protected static void iterativeBoxBlur(Bitmap bitmap, int iterations, int blurRadius) {
        IterativeBoxBlurFilter.boxBlurBitmapInPlace(bitmap, iterations, blurRadius);
    }
}
