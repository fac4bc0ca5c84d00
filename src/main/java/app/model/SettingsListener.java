package app.model;

/** The source and target type of app.model.Callback.onUpdate; nothing implements the callback. */
public interface SettingsListener {
}
