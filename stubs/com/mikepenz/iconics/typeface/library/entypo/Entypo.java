package com.mikepenz.iconics.typeface.library.entypo;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the Entypo icon font: that typeface package is not served at a version with the
 * icons the code names. It holds no icons; only its object and its (empty) character map are used.
 */
public final class Entypo {
    public static final Entypo INSTANCE = new Entypo();

    private Entypo() {
    }

    public Map<String, Character> getCharacters() {
        return Collections.emptyMap();
    }
}
