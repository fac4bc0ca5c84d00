package app.slide;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for a library view merged into app.animation2.UpdateListener's last mode: a view slid
 * horizontally by mMoveX.
 */
public class SlideView extends View {
    public float mMoveX;

    public SlideView(Context context) {
        super(context);
    }
}
