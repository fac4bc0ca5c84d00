/*
 * Base for settings view models: each instance creates its own Logger2 tagged
 * "BaseSettingsViewModel" and a fresh e0_2 in the constructor, so subclasses share neither.
 */
package app.settings;

import androidx.lifecycle.e0_2;

import app.base.BaseViewModel;

import app.log.Logger2;

public abstract class BaseSettingsViewModel extends BaseViewModel {

    public final e0_2 _liveData;

    public final Logger2 logger;

    public BaseSettingsViewModel() {
        this.logger = new Logger2("BaseSettingsViewModel", "BaseSettingsViewModel");
        this._liveData = new e0_2();
    }
}
