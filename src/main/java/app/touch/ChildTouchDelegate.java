/*
 * TouchDelegate for a ViewGroup that sends a touch to the first child whose registered rectangle
 * contains it. ViewExtKt.extendTouchArea fills touchRects with h_2 pairs of a view and its
 * rectangle in parent coordinates.
 */
package app.touch;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import ve.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class ChildTouchDelegate extends TouchDelegate {
    public final ArrayList touchRects;

    public ChildTouchDelegate(ViewGroup viewGroup) {
        // The empty Rect given to super is not read, because onTouchEvent is overridden without
        // calling super.
        super(new Rect(), viewGroup);
        this.touchRects = new ArrayList();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Iterator it = this.touchRects.iterator();
        h_2 match = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            View view2 = (View) ((h_2) next).a;
            // Coordinates are truncated to int, and the earliest added pair that contains the
            // point wins.
            if (((Rect) ((h_2) next).b).contains((int) event.getX(), (int) event.getY())) {
                match = (h_2) next;
                break;
            }
        }
        View view = null;
        if (match != null) {
            view = (View) match.a;
        }
        if (view == null) {
            return false;
        }
        float offsetX = view.getLeft() - view.getScrollX();
        float offsetY = view.getTop() - view.getScrollY();
        // The event is moved into the child's coordinates (its left and top minus its scroll) and
        // then moved back, so the caller still sees the event in parent coordinates.
        event.offsetLocation(-offsetX, -offsetY);
        view.dispatchTouchEvent(event);
        event.offsetLocation(offsetX, offsetY);
        // Returns true even if the child did not handle the event, because a match alone counts as
        // consumed.
        return true;
    }
}
