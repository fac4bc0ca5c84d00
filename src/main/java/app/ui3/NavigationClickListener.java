/*
 * Runs the stored action on every click. Both kind values reach the same no-argument invoke, so
 * kind does not change what a click does.
 */
package app.ui3;

import android.view.View;

import com.brasavia.common.widget.TopNavigationBar;

import functions.Action2;

public final class NavigationClickListener implements View.OnClickListener {

    public final int kind;

    /**
     * Invoked with no arguments on each click; its return value is discarded.
     */
    public final Action2 action;

    public NavigationClickListener(Action2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Action2 action2 = this.action;
        switch (i) {
            case 0:
                action2.invoke();
                return;
            default:
                action2.invoke();
                return;
        }
    }
}
