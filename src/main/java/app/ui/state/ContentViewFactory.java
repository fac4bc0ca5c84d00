package app.ui.state;

import android.view.View;
import android.view.ViewGroup;

/**
 * Maps a load state to the view to display. A null result leaves the layout empty.
 */
public interface ContentViewFactory {
    View createView(ViewGroup container, SettingsCallback state);
}
