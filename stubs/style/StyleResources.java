package style;

import android.content.Context;

import java.lang.reflect.Method;

/** Shim: Material's package-private CalendarItemStyle.create(context, styleResId), reached by reflection. */
public final class StyleResources {
    private StyleResources() {
    }

    public static Object load(Context context, int styleResId) {
        try {
            Method create = Class.forName("com.google.android.material.datepicker.CalendarItemStyle")
                    .getDeclaredMethod("create", Context.class, int.class);
            create.setAccessible(true);
            return create.invoke(null, context, styleResId);
        } catch (ReflectiveOperationException e) {
            // Exceptions thrown by create arrive wrapped in IllegalStateException here, unlike a
            // direct call.
            throw new IllegalStateException(e);
        }
    }
}
