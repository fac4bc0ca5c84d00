/*
 * Implements SettingsListener for the funny screen, keeping the fragment it was created for in
 * viewModel.
 */
package app.funny;

import app.ui.state.SettingsListener;

public final class FunnyStateListener implements SettingsListener {
    public final FunnyFragment viewModel;

    public FunnyStateListener(FunnyFragment funnyFragment) {
        this.viewModel = funnyFragment;
    }
}
