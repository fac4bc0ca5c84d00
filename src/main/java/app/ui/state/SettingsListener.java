package app.ui.state;

/** Told of a tap on the load-state overlay (a retry). */
public interface SettingsListener {
}
