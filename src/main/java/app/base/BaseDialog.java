/*
 * Base for plain dialogs that inflate a subclass layout, set it as content and log a page view
 * under the dialog's own event context. onCreate finds the decor view, inflates getLayoutId
 * against it, sets the content, binds the event context to the decor view and then calls
 * onContentViewReady with both views.
 */
package app.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.brasavia.common.log.event.EventContext;
import com.brasavia.common.log.event.PageResumeEvent;

import app.events.EventBinder;

import logging.EventContextProvider;

import util.ViewUtils;

import app.common.ErrorReporter;

import app.page.PageArgs;

public abstract class BaseDialog
        extends Dialog
        implements EventContextProvider {

    public final EventContext eventContext;
    public final PageArgs pageConfig;

    public BaseDialog(Context context, PageArgs pageConfig) {
        super(context);

        this.pageConfig = pageConfig;
        this.eventContext = new EventContext();
    }

    @Override
    public final EventContext getEventContext() {
        return eventContext;
    }

    public abstract int getLayoutId();

    public abstract void onContentViewReady(ViewGroup parent, View contentView);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window w = getWindow();
        View decorView = w != null ? w.getDecorView() : null;
        ViewGroup rootView = decorView instanceof ViewGroup ? (ViewGroup) decorView : null;
        // With no window or a decor view that isn't a ViewGroup, nothing is inflated or logged;
        // the failure is reported instead of thrown.
        if (rootView == null) {
            ErrorReporter.report(new IllegalStateException("rootView is null"));
            return;
        }

        // Inflated with the decor view as parent but not attached, so the layout root's params are
        // resolved for that parent before setContentView adds it.
        View contentView = LayoutInflater
                .from(getContext())
                .inflate(getLayoutId(), rootView, false);

        setContentView(contentView);
        eventContext.setPageName(pageConfig.pageName);
        EventBinder.bindEventContext(rootView, eventContext);
        // The decor view's background is cleared, leaving only what the content view draws.
        rootView.setBackground(null);
        onContentViewReady(rootView, contentView);

        // Log resume page view
        ViewUtils.logEvent(new PageResumeEvent(), eventContext);
    }
}
