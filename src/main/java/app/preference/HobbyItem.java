/*
 * Immutable row value for the hobby list: a name shown as text plus an icon string, with equality,
 * hash and text form built from both fields.
 */
package app.preference;

import strings.HashUtils;

/**
 * 兴趣项数据类
 */
public final class HobbyItem {
    public final String name;
    public final String icon;

    public HobbyItem(String name, String icon) {
        jvm.Intrinsics.checkNotNullParameter(name, "name");
        jvm.Intrinsics.checkNotNullParameter(icon, "icon");
        this.name = name;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HobbyItem)) {
            return false;
        }
        HobbyItem hobbyItem = (HobbyItem) obj;
        String str = this.name;
        String str2 = hobbyItem.name;
        // Equal only when both name and icon match; HobbyDiffCallback relies on this to decide
        // whether a row with the same name must be redrawn.
        if (!(str == null ? str2 == null : str.equals(str2))) {
            return false;
        }
        return jvm.Intrinsics.areEqual(this.icon, hobbyItem.icon);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as name hash times 31 plus icon hash, so equal items hash equally.
        int i = this.name.hashCode() * 31;
        return this.icon.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HobbyItem(name=");
        sb.append(this.name);
        sb.append(", icon=");
        return HashUtils.appendAndBuild(sb, this.icon, ')');
    }
}
