package com.mikepenz.iconics.typeface.library.phosphor;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the Phosphor icon font: that typeface package is not served at a version with the
 * icons the code names. It holds no icons; only its object and its (empty) character map are used.
 */
public final class Phosphor {
    public static final Phosphor INSTANCE = new Phosphor();

    private Phosphor() {
    }

    public Map<String, Character> getCharacters() {
        return Collections.emptyMap();
    }
}
