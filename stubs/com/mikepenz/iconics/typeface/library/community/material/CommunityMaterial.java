package com.mikepenz.iconics.typeface.library.community.material;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the CommunityMaterial icon font: that typeface package is not served at a version with the
 * icons the code names. It holds no icons; only its object and its (empty) character map are used.
 */
public final class CommunityMaterial {
    public static final CommunityMaterial INSTANCE = new CommunityMaterial();

    private CommunityMaterial() {
    }

    public Map<String, Character> getCharacters() {
        return Collections.emptyMap();
    }
}
