/*
 * Loads a raw resource through the application context and decodes all of its bytes as UTF-8 text.
 */
package resources;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import app.context.AppContext;

/** Reads a raw resource as UTF-8 text. */
public abstract class ResourceReader {
    public static String readRawString(int rawResId) throws IOException {
        // try-with-resources closes the stream even when reading throws.
        try (InputStream in = AppContext.context.getResources().openRawResource(rawResId)) {
            return new String(kotlin.io.ByteStreamsKt.readBytes(in), StandardCharsets.UTF_8);
        }
    }
}
