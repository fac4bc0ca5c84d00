/*
 * Attaches a load-state overlay to a view on demand and inflates layouts into a parent.
 * getOrAddOverlay keeps the overlay in the view's tag, so repeated calls for the same view return
 * the same instance. The first call builds a hidden LoadStateLayout and adds it full-size to the
 * nearest FrameLayout at or above the view. inflateView inflates a layout resource against a
 * parent without attaching the result.
 */
package app.ui3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import app.ui.state.DefaultContentViewFactory;
import app.ui.state.SettingsErrorHandler;
import app.ui.state.LoadStateLayout;
import app.ui.state.LoadStates;

import checks.Intrinsics;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ViewOverlays {

    // View tag key under which the overlay is stored
    public static final int tagKey = new AtomicInteger(1).getAndIncrement() & 0xFFFFFF | 0x3000000;

    public static final SettingsErrorHandler getOrAddOverlay(View view) {
        Object tag = view.getTag(tagKey);
        // A tag of any other type counts as absent and is replaced by a new overlay.
        SettingsErrorHandler state = tag instanceof SettingsErrorHandler ? (SettingsErrorHandler) tag : null;
        if (state != null) {
            return state;
        }
        Context context = view.getContext();
        Intrinsics.checkNotNullValue(context, "getContext(...)");
        LoadStateLayout layout = new LoadStateLayout(context);
        layout.contentViewFactory = new DefaultContentViewFactory();
        layout.state = LoadStates.HIDDEN;
        // Walk up to the nearest FrameLayout, starting with the view itself
        View nextParentFrame = view;
        // Stops at the first FrameLayout, which may be the view itself: a TextView in a
        // LinearLayout in a FrameLayout gets its overlay in that FrameLayout. Reaching a parent
        // that is not a ViewGroup throws IllegalStateException, and nothing is tagged.
        while (true) {
            boolean isFrame = nextParentFrame instanceof FrameLayout;
            FrameLayout parent = null;
            if (isFrame || nextParentFrame == null) {
                if (isFrame) {
                    parent = (FrameLayout) nextParentFrame;
                }
                if (parent != null) {
                    // -1 is MATCH_PARENT for both width and height, so the overlay fills the
                    // frame; added last, it is drawn above the frame's existing children.
                    parent.addView(layout, new ViewGroup.LayoutParams(-1, -1));
                    // The tag goes on the original view, not on the frame, so another view in the
                    // same frame gets its own overlay.
                    view.setTag(tagKey, layout);
                    return layout;
                }
                throw new IllegalStateException();
            }
            ViewParent viewParent = nextParentFrame.getParent();
            nextParentFrame = viewParent instanceof ViewGroup ? (ViewGroup) viewParent : null;
        }
    }

    public static View inflateView(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // With attachToRoot false the parent only supplies layout parameters; the caller must add
        // the returned view itself.
        View inflate = from.inflate(i, viewGroup, false);
        Intrinsics.checkNotNullValue(inflate, "inflate(...)");
        return inflate;
    }
}
