/*
 * Caches the platform MimeTypeMap singleton and a fixed extension-to-MIME map for heif and heic,
 * both set once when the class loads.
 */
package app.mime;

import android.webkit.MimeTypeMap;

import java.util.Map;

import app.util2.SingletonHashMap;

public abstract class HeifMimeTypes {
    public static final MimeTypeMap mimeTypeMap;

    public static final Map mimeTypes;

    static {
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        mimeTypeMap = singleton;

        // The reverse mapping is built but not kept
        SingletonHashMap.mapOf(
                "image/heif", "heif",
                "image/heic", "heic"
        );

        // Keys are extensions without a leading dot.
        mimeTypes = SingletonHashMap.mapOf(
                "heif", "image/heif",
                "heic", "image/heic"
        );
    }
}
