package app.ui.state;

/** A load state of a page: content, loading, error, or hidden (LoadStates). */
public interface SettingsCallback {
}
