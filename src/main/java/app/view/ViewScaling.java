package app.view;

import android.view.View;

/** Scales a view evenly on both axes. */
public abstract class ViewScaling {
    public static void setScale(View view, float scale) {
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
