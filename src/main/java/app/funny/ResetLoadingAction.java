/*
 * An Rx action that sets the view model's initialized flag back to false each time it runs.
 */
package app.funny;

import io.reactivex.rxjava3.functions.Action;

public final class ResetLoadingAction implements Action {
    public final FunnyViewModel2 viewModel;

    public ResetLoadingAction(FunnyViewModel2 funnyViewModel2) {
        this.viewModel = funnyViewModel2;
    }

    @Override
    public final void run() {
        this.viewModel.initialized = false;
    }
}
