/*
 * Settings listener that only holds the SettingsFragment it was created for.
 */
package app.settings;

import app.ui.settings.SettingsListener;

public final class SettingListener implements SettingsListener {
	public final SettingsFragment owner;

	public SettingListener(SettingsFragment callback) {
		this.owner = callback;
	}
}
