/*
 * Chooses between filling the parent and wrapping content for sizing.
 */
package app.ui.dialog;

public enum LayoutSize{
     MATCH_PARENT,
    WRAP_CONTENT;
}
