package nb;

import com.facebook.imagepipeline.systrace.FrescoSystrace;
import com.mikepenz.iconics.utils.IconicsDrawableExtensionsKt;
import com.mikepenz.iconics.view.IconicsImageView;

/**
 * Shim: a class into which R8 merged Fresco's FrescoSystrace (L: isTracing) and iconics' colour
 * helper (m0) among others.
 */
public final class a_2 {
    private a_2() {
    }

    public static boolean L() {
        return FrescoSystrace.isTracing();
    }

    public static void m0(IconicsImageView view, int color) {
        if (view.getIcon() != null) {
            IconicsDrawableExtensionsKt.setColorInt(view.getIcon(), color);
            view.invalidate();
        }
    }
}
