package com.mikepenz.iconics.typeface.library.materialdesigniconic;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the MaterialDesignIconic icon font: that typeface package is not served at a version with the
 * icons the code names. It holds no icons; only its object and its (empty) character map are used.
 */
public final class MaterialDesignIconic {
    public static final MaterialDesignIconic INSTANCE = new MaterialDesignIconic();

    private MaterialDesignIconic() {
    }

    public Map<String, Character> getCharacters() {
        return Collections.emptyMap();
    }
}
