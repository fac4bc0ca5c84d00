/*
 * One-shot layout listener: on the first layout change it unregisters itself from the view and
 * posts a ViewTask that carries the stored action and the view.
 */
package app.ui3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.ViewModelCallback;

import app.runnables.ViewTask;

import functions.Factory;

/** Runs the action once, after the next layout of the view. */
public final class LayoutChangeRunner implements View.OnLayoutChangeListener {

    public final View view;
    public final Factory action;

    public LayoutChangeRunner(RecyclerView recyclerView, ViewModelCallback viewModelCallback) {
        this.view = recyclerView;
        this.action = viewModelCallback;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        View target = this.view;
        // Removing itself first keeps later layout passes from posting the task again.
        target.removeOnLayoutChangeListener(this);
        // post queues the task on the view's message queue instead of running it inside the layout
        // callback.
        target.post(new ViewTask(this.action, 9, target));
    }
}
