package com.mikepenz.iconics.typeface.library.foundationicons;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the FoundationIcons icon font: that typeface package is not served at a version with the
 * icons the code names. It holds no icons; only its object and its (empty) character map are used.
 */
public final class FoundationIcons {
    public static final FoundationIcons INSTANCE = new FoundationIcons();

    private FoundationIcons() {
    }

    public Map<String, Character> getCharacters() {
        return Collections.emptyMap();
    }
}
