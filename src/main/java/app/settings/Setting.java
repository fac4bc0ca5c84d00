/*
 * Identifies a settings entry by a string value. The seven constants name the known entries, and
 * any Setting built from the same string is interchangeable with them in comparisons, sets and map
 * lookups, so callers need not hold the shared instance.
 */
package app.settings;

import checks.Intrinsics;

import material.HashUtils;

/**
 * Equality and hash depend only on value. A Setting built from "feedback" therefore equals
 * FEEDBACK.
 */
public final class Setting {

    public static final Setting FEEDBACK = new Setting("feedback");
    public static final Setting FEEDBACK_HISTORY = new Setting("feedback_history");
    public static final Setting ABOUT = new Setting("about");
    public static final Setting PRIVACY = new Setting("privacy");
    public static final Setting HELP = new Setting("help");
    public static final Setting DONATE = new Setting("donate");
    public static final Setting SHARE_APP = new Setting("share_app");

    public final String value;

    public Setting(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or any other type is never equal.
        if (!(obj instanceof Setting)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((Setting) obj).value);
    }

    /**
     * The value must not be null, because the hash reads it directly.
     */
    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("Setting(value="), this.value, ')');
    }
}
