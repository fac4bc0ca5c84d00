package app.funny;

import app.loadstate.LoadStateListener;

/**
 * Holds the fragment and overrides no state callbacks itself.
 */
public final class FunnyStateListener implements LoadStateListener {
    public final FunnyFragment viewModel;

    public FunnyStateListener(FunnyFragment funnyFragment) {
        this.viewModel = funnyFragment;
    }
}
