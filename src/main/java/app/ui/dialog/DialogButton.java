/*
 * Identifies which of a dialog's three standard buttons is meant.
 */
package app.ui.dialog;

public  enum DialogButton {
    POSITIVE, NEGATIVE, NEUTRAL

}
