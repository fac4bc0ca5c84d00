package app.tabs;

/** One tab of the home page: its key, its label, the page it shows and its item in the bar. */
public final class TabEntry {
    public final String key;
    public final String title;
    public final Class fragmentClass;
    public TabItem item;

    public TabEntry(String key, String title, Class fragmentClass) {
        this.key = key;
        this.title = title;
        this.fragmentClass = fragmentClass;
    }
}
