package extensions;

import android.view.View;

import java.util.List;

/** Small helpers: a list of items, and the pop of a view (the like counter). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SafeVarargs
    public static <T> List<T> toList(T... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** Pops the view (scale up and back) steps times, each step taking duration ms. */
    public static void animate(View view, long duration, int steps) {
        if (view == null || steps <= 0) {
            return;
        }
        view.animate().scaleX(1.3f).scaleY(1.3f).setDuration(duration / 2).withEndAction(() ->
                view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(duration / 2)
                        .withEndAction(() -> animate(view, duration, steps - 1)).start()).start();
    }
}
