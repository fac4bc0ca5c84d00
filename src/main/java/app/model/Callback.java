/*
 * Callback contract for delivering a settings result and for reporting indexed item updates
 * between two listeners.
 */
package app.model;

import common.SettingsCallback;

import java.util.ArrayList;

public interface Callback {
    void onResult(SettingsCallback settingsCallback, Object value);

    void onUpdate(SettingsListener source, int index, ArrayList items, SettingsListener target);
}
