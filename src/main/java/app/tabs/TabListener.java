package app.tabs;

/** Told after the home page has switched to a tab. */
public interface TabListener {
    default void onTabSelected(TabEntry entry) {
    }
}
