package util;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.brasavia.common.log.event.BaseEvent;
import com.brasavia.common.log.event.EventContext;
import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.iconics.view.IconicsImageView;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.base.BaseDialog;
import app.base.BaseFragment;
import app.core.TypedHolder;
import app.privacy.DelayedAction;
import eventlog.EventLogger;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * View and page helpers: analytics events of a page (logEvent: on the event thread the event is
 * filled from the page's event context and handed to the listeners and uploaders, DelayedAction kind
 * 6), view-binding lookups, icons of IconicsImageView, Rx subscriptions tied to a page, and the net
 * cache's file names.
 */
public abstract class ViewUtils {
    public static void logEvent(BaseEvent event, EventContext eventContext) {
        DelayedAction pipeline = new DelayedAction(new TypedHolder(eventContext), 6, event);
        EventLogger.handler.getValue().post(pipeline::invoke);
    }

    public static void trackEvent(BaseDialog dialog, BaseEvent event) {
        logEvent(event, dialog.getEventContext());
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        // As androidx.viewbinding.ViewBindings.findChildViewById: the root itself is not matched.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static <T extends View> T findOptionalView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static void setIcon(IconicsImageView view, IIcon icon) {
        IconicsDrawable drawable = view.getIcon();
        drawable.setIcon(icon);
        view.setIcon(drawable);
    }

    public static void setIconColor(IconicsImageView view, int color) {
        view.getIcon().setColorList(ColorStateList.valueOf(color));
        view.invalidate();
    }

    public static void bindDisposable(Fragment fragment, Disposable disposable) {
        ((BaseFragment) fragment).getDisposables().add(disposable);
    }

    /** The net cache's file name for a request url: the url's MD5 in hex. */
    public static String toCacheKey(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
