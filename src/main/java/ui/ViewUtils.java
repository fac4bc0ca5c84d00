package ui;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.UriImageKt;

/**
 * The app's composable helpers as the decompiled code calls them, with an explicit composer:
 * TitleBar (colours left at their defaults), titleBar (with colours) and the blurred cover image (UriImage, uriImage).
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void TitleBar(String title, boolean showBack, Object titleColor, Object backColor, Composer composer,
                                int changed, int defaults) {
        bridge.Compose.call(app.ui.TitleBarKt.class, "TitleBar-*", title, showBack, 0L, 0L, null, composer, changed, defaults | 28);
    }

    public static void titleBar(String title, boolean showBack, long titleColor, long backColor, Composer composer,
                                int changed, int defaults) {
        bridge.Compose.call(app.ui.TitleBarKt.class, "TitleBar-*", title, showBack, titleColor, backColor, null, composer, changed, defaults | 16);
    }

    public static void UriImage(Uri uri, int blurIterations, int blurRadius, Modifier modifier, Composer composer, int changed) {
        UriImageKt.UriImage(uri, blurIterations, blurRadius, modifier, k0.r_2.unwrap(composer), changed);
    }

    public static void uriImage(Uri uri, int blurIterations, int blurRadius, Modifier modifier, Composer composer, int changed) {
        UriImage(uri, blurIterations, blurRadius, modifier, composer, changed);
    }
}
