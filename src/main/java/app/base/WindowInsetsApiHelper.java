/*
 * Static wrappers around window-insets methods and constructors added in API level 30.
 * BaseBottomSheetDialog calls disableFitsSystemWindows only when SDK_INT is at least 30 and sets
 * legacy flags otherwise.
 */
package app.base;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsApiHelper {
    public static void doNothing() {
    }

    public static void disableFitsSystemWindows(Window window) {
        // With decor fitting off, the app's views are laid out behind the system bars and must
        // handle the insets themselves.
        window.setDecorFitsSystemWindows(false);
    }

    public static WindowInsetsAnimation createInsetsAnimation(
            int typeMask,
            Interpolator interpolator,
            long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static WindowInsetsAnimation.Bounds createInsetsBounds(
            Insets lowerBound,
            Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static void setBuilderInsets(
            WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }
}
