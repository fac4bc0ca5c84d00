package app.brarenex;

import android.view.View;

/** Holds the wooden-fish view whose alpha WidgetAnimatorListener's last kind animates. */
public final class BrareNexHolder {
    public final View view;

    public BrareNexHolder(View view) {
        this.view = view;
    }
}
