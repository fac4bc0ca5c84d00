/*
 * View helpers. extendTouchArea enlarges a view's hit area inside its parent by registering the
 * view and a wider rectangle with one shared ChildTouchDelegate. inflateView inflates a layout
 * resource against a parent group. extendTouchArea reposts itself until the view has bounds and
 * only then touches the delegate.
 */
package app.touch;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Iterator;

import app.common.ErrorReporter;

import app.player.ConstantFactory;

import app.log.Logger2;

import ve.h_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewExtKt {
    public static final Logger2 logger = new Logger2("ViewExt", "ViewExt");

    public static final void extendTouchArea(View view, int extraLeft, int extraTop, int extraRight, int extraBottom) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // All four edges at zero is taken to mean no layout yet, so the same call is posted to the
        // view's queue.
        if (view.getLeft() == 0 && view.getTop() == 0 && view.getRight() == 0 && view.getBottom() == 0) {
            // Not laid out yet: try again after layout
            view.post(() -> extendTouchArea(view, extraLeft, extraTop, extraRight, extraBottom));
            logger.info(new ConstantFactory(10));
            return;
        }
        // The bounds are in parent coordinates: left 100, top 50, right 140 and bottom 90 with 20
        // extra on each side give Rect(80, 30, 160, 110).
        int left = view.getLeft() - extraLeft;
        int top = view.getTop() - extraTop;
        int right = view.getRight() + extraRight;
        int bottom = view.getBottom() + extraBottom;
        Rect rect = new Rect(left, top, right, bottom);
        ViewParent parent = view.getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        // Without a ViewGroup parent there is nowhere to attach a delegate, so nothing is
        // registered.
        if (viewGroup == null) {
            return;
        }
        TouchDelegate touchDelegate = viewGroup.getTouchDelegate();
        ChildTouchDelegate childTouchDelegate = touchDelegate instanceof ChildTouchDelegate ? (ChildTouchDelegate) touchDelegate : null;
        // One ChildTouchDelegate per parent is reused so several children can share it, and any
        // other kind of delegate already set is replaced.
        if (childTouchDelegate == null) {
            childTouchDelegate = new ChildTouchDelegate(viewGroup);
            viewGroup.setTouchDelegate(childTouchDelegate);
        }
        ArrayList arrayList = childTouchDelegate.touchRects;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            h_2 viewRect = (h_2) it.next();
            Rect rect2 = (Rect) viewRect.b;
            // An overlap is only reported to ErrorReporter. The rectangle is still added, and in
            // the shared area the earlier entry wins touches.
            if (Rect.intersects(rect, rect2)) {
                ErrorReporter.report(
                        new IllegalArgumentException("Rects overlap: " + rect + " and " + rect2));
            }
        }
        // Calling this again for the same view appends another pair rather than replacing the old
        // one.
        arrayList.add(new h_2(view, rect));
    }

    public static final View inflateView(ViewGroup viewGroup, int layoutRes, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        View view =
                LayoutInflater.from(viewGroup.getContext()).inflate(layoutRes, viewGroup, attachToRoot);
        // Throws if inflate returned null instead of handing a null view to the caller.
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return view;
    }
}
