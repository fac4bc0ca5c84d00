package g2;

import android.net.Uri;
import android.view.View;

import androidx.compose.runtime.Composer;

import com.brasavia.biz.setting.feedback.FeedbackReply;
import com.brasavia.common.image.ImageView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import app.context.AppContext;
import app.events.EventBinder;

/**
 * The app's small helpers as the decompiled code calls them: F a dimension resource in pixels,
 * c0 pixels in dp, J an sp size (a packed TextUnit), P a logged click of a view, l0 a click bound
 * with its logging, h0 an image loaded at a given size, g the empty feedback history and i one
 * reply (composables).
 */
public final class i_2 {
    private i_2() {
    }

    public static float F(int dimenRes) {
        return EventBinder.getDimension(dimenRes);
    }

    public static float c0(int px) {
        return px / AppContext.context.getResources().getDisplayMetrics().density;
    }

    public static long J(int sp) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(sp);
    }

    public static void P(View view, String viewName) {
        EventBinder.logClick(view, viewName);
    }

    public static void l0(View view, String viewName, View.OnClickListener listener) {
        EventBinder.bindClick(view, viewName, listener);
    }

    public static void h0(ImageView imageView, Uri uri, int width, int height) {
        imageView.setImageRequest(ImageRequestBuilder.newBuilderWithSource(uri)
                .setResizeOptions(new ResizeOptions(width, height)).build());
    }

    public static void g(Composer composer, int changed) {
        widgets.EventBinder.EmptyFeedback(k0.r_2.unwrap(composer), changed);
    }

    public static void i(FeedbackReply reply, Composer composer, int changed) {
        widgets.EventBinder.FeedbackReplyCard(reply, k0.r_2.unwrap(composer), changed);
    }
}
