/*
 * Joins item-click and toggle callbacks into one listener type for rows.
 */
package app.ui.settings;

public interface SettingsListener extends ItemClickListener, ToggleListener {
}
