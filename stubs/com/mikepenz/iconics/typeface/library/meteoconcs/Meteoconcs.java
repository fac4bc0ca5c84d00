package com.mikepenz.iconics.typeface.library.meteoconcs;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the Meteoconcs icon font: that typeface package is not served at a version with the
 * icons the code names. It holds no icons; only its object and its (empty) character map are used.
 */
public final class Meteoconcs {
    public static final Meteoconcs INSTANCE = new Meteoconcs();

    private Meteoconcs() {
    }

    public Map<String, Character> getCharacters() {
        return Collections.emptyMap();
    }
}
