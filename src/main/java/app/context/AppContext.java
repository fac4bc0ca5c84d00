package app.context;

import android.content.Context;

import app.prefs.PreferenceStore;

/**
 * Process-wide holder of the application context and the "privacy" store. BaseApp sets both in
 * onCreate; the privacy screens read and write the consent through privacyStore.
 */
public abstract class AppContext {
    public static Context context;
    public static PreferenceStore privacyStore;
}
