/*
 * An Rx Consumer that turns either an extracted image color or an error into a color pair for the
 * ColorApplier callback, and posts that work to the HitView's activity UI thread. The kind set at
 * construction decides how accept reads its argument: kind 0 expects an ImageColor and every other
 * kind a Throwable. If the fragment has no activity, getActivity returns null and nothing is
 * posted.
 */
package app.doll;

import android.app.Activity;
import android.graphics.Color;

import androidx.fragment.app.Fragment;

import functions.ComposableContent;

import io.reactivex.rxjava3.functions.Consumer;

import app.palette.ImageColor;

import app.preload.DispatchTask;


import kotlin.jvm.internal.Intrinsics;
import com.brasavia.brarenex.R;

public final class ColorConsumer implements Consumer {
    public final int kind;
    public final ComposableContent callback;
    public final HitView hitView;

    public ColorConsumer(HitView hitView, ColorApplier colorApplier, int i) {
        this.kind = i;
        this.hitView = hitView;
        this.callback = colorApplier;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        ComposableContent composableContent = this.callback;
        Fragment fragment = this.hitView;
        // Kind 0 is the success path; any other value falls to default and is handled as an error.
        switch (i) {
            case 0:
                ImageColor imageColor = (ImageColor) obj;
                Intrinsics.checkNotNullParameter(imageColor, "imageColor");
                // Darken the image's color to 60% for the header background
                int darkColor = imageColor.darkColor;
                // Each channel is truncated toward zero after scaling and alpha is forced to 255;
                // for example, a channel of 200 becomes 120, and 15 becomes 9.
                int argb = Color.argb(255, (int) (Color.red(darkColor) * 0.6f), (int) (Color.green(darkColor) * 0.6f), (int) (Color.blue(darkColor) * 0.6f));
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    // The task gets the darkened color together with the original ImageColor, so
                    // both the header background and any other use of the source color come from
                    // one result.
                    activity.runOnUiThread(new DispatchTask(composableContent, argb, imageColor, 2));
                    break;
                }
                break;
            default:
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                // Fallback colors come from resources, so an extraction error still leaves the
                // header readable; SettingKey receives the label text color before the page
                // background color.
                int color = fragment.getResources().getColor(R.color.page_background, null);
                int color2 = fragment.getResources().getColor(R.color.label_text, null);
                Activity activity2 = fragment.getActivity();
                if (activity2 != null) {
                    activity2.runOnUiThread(new SettingKey(composableContent, color2, color));
                    break;
                }
                break;
        }
    }
}
