/*
 * Static one-call wrappers around platform methods added in API level 28, so callers can keep each
 * call behind a version check; BaseBottomSheetDialog calls allowDisplayCutout only when SDK_INT is
 * at least 28.
 */
package app.base;

import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.view.WindowManager;

public abstract class TextViewApiHelper {
    public static void allowDisplayCutout(WindowManager.LayoutParams params) {
        // Short-edges mode lets the window's content extend into a cutout on the screen's short
        // edges.
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void setSpotShadowColor(int color, View view) {
        view.setOutlineSpotShadowColor(color);
    }

    public static void setAmbientShadowColor(int color, View view) {
        view.setOutlineAmbientShadowColor(color);
    }

    public static PrecomputedText.Params.Builder createPrecomputedParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void buildPrecomputedParams(PrecomputedText.Params.Builder builder) {
        //noinspection unused
        PrecomputedText.Params params = builder.build();
    }

    public static void applyLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean apply) {
        builder.setUseLineSpacingFromFallbacks(apply);
    }
}
