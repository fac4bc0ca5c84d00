package app.tabs;

/** Switches the home page to a tab. */
public interface TabChangeListener {
    void onTabChanged(TabEntry entry);
}
