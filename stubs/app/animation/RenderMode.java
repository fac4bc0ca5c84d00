package app.animation;

/** Stand-in for Lottie's AsyncUpdates, read by WidgetAnimatorListener kind 0 (see AnimatedDrawable). */
public enum RenderMode {
    AUTOMATIC, ENABLED, DISABLED
}
