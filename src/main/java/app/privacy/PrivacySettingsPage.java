/*
 * Adds no members, so it behaves exactly as BaseViewModel.
 */
package app.privacy;

import app.base.BaseViewModel;

public final class PrivacySettingsPage extends BaseViewModel {
}
