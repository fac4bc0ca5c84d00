package app.animation;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the private state of Lottie's LottieDrawable that R8 merged into
 * WidgetAnimatorListener kind 0: renderMode is its async-updates mode, resultListener its composition
 * layer and source its animator. Nothing in the app creates one; the app uses Lottie itself.
 */
public abstract class AnimatedDrawable extends Drawable {
    public RenderMode renderMode;
    public ProgressTarget resultListener;
    public ProgressSource source;

    public interface ProgressTarget {
        void setProgress(float progress);
    }

    public interface ProgressSource {
        float progressValue();
    }
}
