package app.ui.state;

/** The load-state overlay of a page (LoadStateLayout). */
public interface SettingsErrorHandler {
    void setState(SettingsCallback state);

    void setContentViewFactory(ContentViewFactory factory);

    void setOnLoadStateViewClickListener(SettingsListener listener);
}
