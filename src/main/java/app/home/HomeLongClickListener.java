/*
 * Forwards every long press to EventBinder.handleLongPress.
 */
package app.home;

import android.view.View;

import app.events.EventBinder;

public final class HomeLongClickListener implements View.OnLongClickListener {
    @Override
    public boolean onLongClick(View v) {
        EventBinder.handleLongPress();
        // Returning false reports the long press as not consumed.
        return false;
    }
}
