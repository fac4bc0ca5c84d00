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

    /** The text of a file (UTF-8). */
    public static String readFile(java.io.File file) throws java.io.IOException {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /** Writes text to a file (UTF-8), replacing it. */
    public static void writeFile(java.io.File file, String text) throws java.io.IOException {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** Reports the first-run preference to the analytics (event user_preference). */
    public static void handleUserPreference(com.brasavia.brarenex.preference.UserPreference preference) {
        StringBuilder hobbies = new StringBuilder();
        for (com.brasavia.brarenex.preference.Hobby hobby : preference.getHobbies()) {
            if (hobbies.length() > 0) {
                hobbies.append(',');
            }
            hobbies.append(hobby.getKey());
        }
        util.ViewUtils.logEvent(new com.brasavia.brarenex.analytics.UserPreferenceEvent(
                preference.getAgeRange() == null ? null : preference.getAgeRange().name(),
                preference.getOccupation() == null ? null : preference.getOccupation().name(),
                hobbies.toString()), new com.brasavia.common.log.event.EventContext());
    }
}
