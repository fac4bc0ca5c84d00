package androidx.cardview.widget;

import android.graphics.Rect;

/**
 * Stand-in for the private state of androidx's CardView that a copy of its delegate merged into
 * app.core.TypedHolder writes: c the content padding, d the shadow bounds, a() the padding of the
 * card. Nothing in the app builds that delegate.
 */
public class CardViewShadowState {
    public final Rect c = new Rect();
    public final Rect d = new Rect();
    public final Rect padding = new Rect();

    public static void a(CardViewShadowState card, int left, int top, int right, int bottom) {
        card.padding.set(left, top, right, bottom);
    }
}
