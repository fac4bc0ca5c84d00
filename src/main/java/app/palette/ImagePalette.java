/*
 * Turns an image URI into a light and dark ImageColor pair by chaining an ImageLoader fetch with
 * the palette mapping of PaletteFunction kind 0. It also offers helpers for hex formatting and for
 * HSL-based color adjustment.
 */
package app.palette;

import android.graphics.Color;

import app.feedback.ValueMapper;

import io.reactivex.rxjava3.core.Observable;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;

import uc.Intrinsics;

import androidx.core.graphics.ColorUtils;

public abstract class ImagePalette {
    public static final LogTag logTag = new LogTag("tag_image", "ImagePalette");
    public static final ImageCallerContext callerContext = new ImageCallerContext();

    public static Observable extractPalette(String str) {
        Intrinsics.checkNotNullParameter(str, "imageUri");
        ExecutorService executorService = ImagePrefetcher.executor;
        ImageCallerContext callerContext2 = callerContext;
        Intrinsics.checkNotNullParameter(callerContext2, "callerContext");
        // The fetch starts only on subscription, and each subscriber triggers its own pipeline
        // request.
        Observable observable = Observable.create(new ImageLoader(str, callerContext2));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        Observable map = observable.map(new PaletteFunction(0, str));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    public static String toHex(int i2) {
        // %08X prints the int as eight unsigned hex digits, so -1 gives 0xFFFFFFFF and 255 gives
        // 0x000000FF.
        String format = String.format("0x%08X", Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static int adjustColor(int i2, ValueMapper valueMapper, ValueMapper valueMapper2) {
        float[] fArr = new float[3];
        // Alpha is dropped: only the red, green and blue channels are read, and HSLToColor returns
        // an opaque color. Slot 1 is saturation and slot 2 lightness, both in 0..1, while hue is
        // kept.
        ColorUtils.RGBToHSL(Color.red(i2), Color.green(i2), Color.blue(i2), fArr);
        fArr[1] = ((Number) valueMapper.invoke(Float.valueOf(fArr[1]))).floatValue();
        fArr[2] = ((Number) valueMapper2.invoke(Float.valueOf(fArr[2]))).floatValue();
        return ColorUtils.HSLToColor(fArr);
    }
}
