package app.settings;

import checks.Intrinsics;

import material.HashUtils;

/**
 * Equality and hash depend only on value. A SettingKey built from "feedback" therefore equals
 * FEEDBACK.
 */
public final class SettingKey {

    public static final SettingKey FEEDBACK = new SettingKey("feedback");
    public static final SettingKey FEEDBACK_HISTORY = new SettingKey("feedback_history");
    public static final SettingKey ABOUT = new SettingKey("about");
    public static final SettingKey PRIVACY = new SettingKey("privacy");
    public static final SettingKey HELP = new SettingKey("help");
    public static final SettingKey DONATE = new SettingKey("donate");
    public static final SettingKey SHARE_APP = new SettingKey("share_app");

    public final String value;

    public SettingKey(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((SettingKey) obj).value);
    }

    public final int hashCode() {
        // A null value makes hashCode throw, even though equals tolerates it.
        return this.value.hashCode();
    }

    public final String toString() {
        // FEEDBACK prints as "Setting(value=feedback)".
        return HashUtils.appendAndBuild(new StringBuilder("Setting(value="), this.value, ')');
    }
}
