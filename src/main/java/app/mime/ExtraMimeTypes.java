package app.mime;

import java.util.Map;

import app.base.ViewRect;

import app.collections.MapFactory;

/**
 * Extension-to-MIME pairs, keyed by lower-case extension without a dot.
 */
public abstract class ExtraMimeTypes {
    public static final Map mimeTypes;

    static {
        mimeTypes = MapFactory.mapOf(
                new ViewRect("mkv", "video/x-matroska"),
                new ViewRect("glb", "model/gltf-binary")
        );
    }
}
