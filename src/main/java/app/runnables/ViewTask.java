package app.runnables;

import android.view.View;
import android.view.ViewGroup;

import functions.Factory;

/** A posted view task: kind 9 hands the view to the action; kind 10 takes the view out of its group. */
public final class ViewTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final View view;

    public ViewTask(Object owner, int kind, View view) {
        this.owner = owner;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        if (this.kind == 9) {
            ((Factory) this.owner).invoke(this.view);
        } else {
            ((ViewGroup) this.owner).removeView(this.view);
        }
    }
}
