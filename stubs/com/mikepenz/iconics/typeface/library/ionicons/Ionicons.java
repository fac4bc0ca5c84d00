package com.mikepenz.iconics.typeface.library.ionicons;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the Ionicons icon font: that typeface package is not served at a version with the
 * icons the code names. It holds no icons; only its object and its (empty) character map are used.
 */
public final class Ionicons {
    public static final Ionicons INSTANCE = new Ionicons();

    private Ionicons() {
    }

    public Map<String, Character> getCharacters() {
        return Collections.emptyMap();
    }
}
