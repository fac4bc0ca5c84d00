package nb;

import com.facebook.imagepipeline.systrace.FrescoSystrace;
import com.mikepenz.iconics.view.IconicsImageView;

/**
 * Shim: a class into which R8 merged Fresco's FrescoSystrace (L: isTracing), iconics' colour helper
 * (m0), androidx.viewbinding's findChildViewById (E), and the app's two Fresco image composables:
 * c (an image from a uri with a view set-up callback, default mask bit 2) and b (one loaded at a
 * given size), which hand on to images.ViewUtils.
 */
public final class a_2 {
    private a_2() {
    }

    public static boolean L() {
        return FrescoSystrace.isTracing();
    }

    public static void m0(IconicsImageView view, int color) {
        if (view.getIcon() != null) {
            view.getIcon().setColorList(android.content.res.ColorStateList.valueOf(color));
            view.invalidate();
        }
    }

    public static android.view.View E(int id, android.view.View rootView) {
        if (!(rootView instanceof android.view.ViewGroup)) {
            return null;
        }
        android.view.ViewGroup group = (android.view.ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static void c(android.net.Uri uri, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 configure,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function1 setup = configure != null && (defaults & 4) == 0 ? configure
                : (kotlin.jvm.functions.Function1<Object, Object>) view -> kotlin.Unit.INSTANCE;
        images.ViewUtils.INSTANCE.RemoteImage(uri, modifier, setup, k0.r_2.unwrap(composer), 0);
    }

    public static void b(android.net.Uri uri, int width, int height, androidx.compose.ui.Modifier modifier,
                         androidx.compose.runtime.Composer composer, int changed) {
        images.ViewUtils.INSTANCE.SizedImage(uri, width, height, modifier, k0.r_2.unwrap(composer), 0);
    }
}
