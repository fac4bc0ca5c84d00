/*
 * Wraps the more-options dialog as the handler its menu rows receive.
 */
package app.menu;

public final class DialogMenuListener implements SettingsErrorHandler {
    public final WfishMoreDialog dialog;

    public DialogMenuListener(WfishMoreDialog dialog) {
        this.dialog = dialog;
    }
}
