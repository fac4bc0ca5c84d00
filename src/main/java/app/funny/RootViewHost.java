package app.funny;

import android.view.View;

/** The feed's page: it takes the background view behind its cards. */
public interface RootViewHost extends FunnyListener, FunnyActionListener {
    void setRootView(View view);
}
