package common;

/** The result type of app.model.Callback.onResult; nothing implements the callback. */
public interface SettingsCallback {
}
