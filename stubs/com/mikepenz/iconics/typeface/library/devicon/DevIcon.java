package com.mikepenz.iconics.typeface.library.devicon;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the DevIcon icon font: that typeface package is not served at a version with the
 * icons the code names. It holds no icons; only its object and its (empty) character map are used.
 */
public final class DevIcon {
    public static final DevIcon INSTANCE = new DevIcon();

    private DevIcon() {
    }

    public Map<String, Character> getCharacters() {
        return Collections.emptyMap();
    }
}
