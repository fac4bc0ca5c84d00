package app.host;

import android.view.View;

/** Stand-in for a library class merged into app.animation2.UpdateListener mode 0: holds a view. */
public class ViewHost {
    public View view;
}
