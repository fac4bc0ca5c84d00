package app.ui.state;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.chat.ActionClickListener;
import guards.Checks;

public final class LoadStateLayout extends FrameLayout implements SettingsErrorHandler {
    public ContentViewFactory contentViewFactory;
    public SettingsListener loadStateClickListener;
    public SettingsCallback state;
    public View currentView;

    public void setContentViewFactory(ContentViewFactory factory) {
        Checks.checkParameter(factory, "factory");
        this.contentViewFactory = factory;
        updateView();
    }

    public void setOnLoadStateViewClickListener(SettingsListener listener) {
        this.loadStateClickListener = listener;
    }

    public void setState(SettingsCallback state) {
        Checks.checkParameter(state, "state");
        this.state = state;
        updateView();
    }

    public final void updateView() {
        // Needs a factory to be set: calling setState before setContentViewFactory throws
        // NullPointerException here.
        View newView = this.contentViewFactory.createView(this, this.state);
        // If the factory returns the same view, nothing is rebuilt, and visibility and the click
        // listener stay as they were.
        if (Checks.areEqual(newView, this.currentView)) {
            return;
        }
        this.currentView = newView;
        removeAllViews();
        if (newView != null) {
            addView(newView);
        }
        // HIDDEN removes the whole layout with GONE. Every other state makes it visible (0).
        setVisibility(Checks.areEqual(this.state, LoadStates.HIDDEN) ? View.GONE : 0);
        // A new listener is attached on every view change.
        setOnClickListener(new ActionClickListener(2, this));
    }

    public LoadStateLayout(Context context) {
        super(context);
    }
}
