package app.media;

import java.io.InputStream;

/** Shim: Fresco's EncodedImage, as ImageLoader.copyStreamTo names it: the stream of its bytes. */
public interface ImageSource {
    InputStream getInputStream();
}
