package com.mikepenz.iconics.typeface.library.materialdesigndx;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the MaterialDesignDx icon font: that typeface package is not served at a version with the
 * icons the code names. It holds no icons; only its object and its (empty) character map are used.
 */
public final class MaterialDesignDx {
    public static final MaterialDesignDx INSTANCE = new MaterialDesignDx();

    private MaterialDesignDx() {
    }

    public Map<String, Character> getCharacters() {
        return Collections.emptyMap();
    }
}
