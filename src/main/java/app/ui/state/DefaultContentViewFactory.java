package app.ui.state;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui3.ViewOverlays;
import guards.Checks;
import com.brasavia.brarenex.R;

public final class DefaultContentViewFactory implements ContentViewFactory {
    public View cachedView;
    public TextView messageView;

    @Override
    public View createView(ViewGroup container, SettingsCallback state) {
        Checks.checkParameter(container, "container");
        Checks.checkParameter(state, "state");
        if (Checks.areEqual(state, LoadStates.LOADING)) {
            View view = this.cachedView;
            if (view != null) {
                TextView textView = this.messageView;
                if (textView != null) {
                    int tagKey = ViewOverlays.tagKey;
                    // On reuse the message keeps its space in the layout but is not shown.
                    textView.setVisibility(View.INVISIBLE);
                }
            } else {
                view = ViewOverlays.inflateView(container, R.layout.layout_load_state_loading);
                this.cachedView = view;
                this.messageView = (TextView)view.findViewById(R.id.load_state_message);
            }
            return view;
        }
        if (Checks.areEqual(state, LoadStates.ERROR)) {
            return ViewOverlays.inflateView(container, R.layout.layout_load_state_error);
        }
        if (Checks.areEqual(state, LoadStates.EMPTY)) {
            return ViewOverlays.inflateView(container, R.layout.layout_load_state_empty);
        }
        return null;
    }
}
