/*
 * Holds a fixed map from the file extensions mkv and glb to their MIME types, built once when the
 * class loads.
 */
package app.mime;

import java.util.Map;

import lang.ViewRect;

import collect.MapBuilders;

public abstract class ExtraMimeTypes {
    public static final Map mimeTypes;

    static {
        mimeTypes = MapBuilders.mapOfPairs(
                new ViewRect("mkv", "video/x-matroska"),
                new ViewRect("glb", "model/gltf-binary")
        );
    }
}
