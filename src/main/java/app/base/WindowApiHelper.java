/*
 * Static wrappers around two methods added in API level 29; BaseBottomSheetDialog calls
 * disableNavigationBarContrast only behind a check for that level.
 */
package app.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

public abstract class WindowApiHelper {
    public static void disableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    public static void saveStyleableAttributes(
            RecyclerView recyclerView,
            Context context,
            int[] set,
            AttributeSet attrs,
            TypedArray t,
            int defStyleAttr) {
        // The final 0 is passed as the default style resource.
        recyclerView.saveAttributeDataForStyleable(context, set, attrs, t, defStyleAttr, 0);
    }
}
