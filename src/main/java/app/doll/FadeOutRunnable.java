/*
 * Two-stage cleanup for a temporary overlay ImageView. Kind 0 fades the view to transparent over
 * 300 ms and, when the fade ends, runs a new kind 1 instance that removes the view from its
 * FrameLayout. The two constructors differ only in parameter order, and that order is what picks
 * the kind.
 */
package app.doll;

import android.widget.FrameLayout;
import android.widget.ImageView;


public final class FadeOutRunnable implements Runnable {
    public final int kind;
    public final FrameLayout container;
    public final ImageView imageView;

    // Removes the overlay from its container
    public FadeOutRunnable(FrameLayout frameLayout, ImageView imageView) {
        this.kind = 1;
        this.container = frameLayout;
        this.imageView = imageView;
    }

    // Fades the overlay out, then removes it
    public FadeOutRunnable(ImageView imageView, FrameLayout frameLayout) {
        this.kind = 0;
        this.imageView = imageView;
        this.container = frameLayout;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ImageView imageView = this.imageView;
                FrameLayout frameLayout = this.container;
                // The end action is built with the (FrameLayout, ImageView) constructor, so it is
                // kind 1; swapping the arguments would start another fade instead of removing the
                // view.
                imageView.animate().alpha(0.0f).setDuration(300L).withEndAction(new FadeOutRunnable(frameLayout, imageView)).start();
                return;
            default:
                FrameLayout frameLayout2 = this.container;
                ImageView imageView2 = this.imageView;
                frameLayout2.removeView(imageView2);
                return;
        }
    }
}
