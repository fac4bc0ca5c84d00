package app.events;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.brasavia.brarenex.R;
import com.brasavia.common.log.event.EventContext;
import com.brasavia.common.log.event.ViewClickEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import app.context.AppContext;
import util.ViewUtils;

/**
 * View and fragment helpers: the page's event context on its views, clicks that send view_click,
 * LiveData observation and the host activity of a fragment.
 */
public abstract class EventBinder {
    public static void bindEventContext(View rootView, EventContext eventContext) {
        rootView.setTag(R.id.event_context, eventContext);
    }

    /** The event context of the nearest view up the tree that carries one, or null. */
    public static EventContext findEventContext(View view) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            Object tag = ((View) current).getTag(R.id.event_context);
            if (tag instanceof EventContext) {
                return (EventContext) tag;
            }
        }
        return null;
    }

    /** Sends view_click with viewName in the page's event context, then runs the listener. */
    public static void bindClick(View view, String viewName, View.OnClickListener listener) {
        view.setOnClickListener(clicked -> {
            EventContext eventContext = findEventContext(clicked);
            ViewUtils.logEvent(new ViewClickEvent(viewName), eventContext != null ? eventContext : new EventContext());
            listener.onClick(clicked);
        });
    }

    /** The fragment's activity, or null when it is not attached. */
    public static n0_2 findActivity(Fragment fragment) {
        return (n0_2) fragment.getActivity();
    }

    public static void observe(LiveData liveData, LifecycleOwner owner, Function1 observer) {
        liveData.observe(owner, observer::invoke);
    }

    public static ArrayList toArrayList(List list) {
        return new ArrayList(list);
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    /** Sends view_click with viewName in the view's page context, for a click handled elsewhere. */
    public static void logClick(View view, String viewName) {
        EventContext eventContext = findEventContext(view);
        ViewUtils.logEvent(new ViewClickEvent(viewName), eventContext != null ? eventContext : new EventContext());
    }

    public static float getDimension(int dimenRes) {
        return AppContext.context.getResources().getDimension(dimenRes);
    }

    public static int getDimensionPixelSize(int dimenRes) {
        return AppContext.context.getResources().getDimensionPixelSize(dimenRes);
    }

    /** A long press on the wooden fish does nothing of its own; the listener leaves it unconsumed. */
    public static void handleLongPress() {
    }

    /** Loads the image at uri into the (Fresco) view, blurred by iterations box-blur passes of radius pixels. */
    public static void loadImage(android.widget.ImageView imageView, android.net.Uri uri, int iterations, int radius) {
        ((com.facebook.drawee.view.SimpleDraweeView) imageView).setImageRequest(
                com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(uri)
                        .setPostprocessor(new com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor(iterations, radius))
                        .build());
    }
}
