package app.menu;

/** The listener of the "more" menu's rows: the dialog, through its DialogMenuListener. */
public interface SettingsErrorHandler {
}
