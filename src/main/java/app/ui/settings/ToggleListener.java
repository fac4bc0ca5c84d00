package app.ui.settings;

/** Listener of a settings row's switch: the settings fragment, through its SettingListener. */
public interface ToggleListener {
}
