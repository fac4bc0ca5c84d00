package app.ui.settings;

/** Listener of a settings row's click: the settings fragment, through its SettingListener. */
public interface ItemClickListener {
}
