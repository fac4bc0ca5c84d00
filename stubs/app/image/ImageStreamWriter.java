package app.image;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Shim: Fresco's BufferedDiskCache writer, as ImageLoader.copyStreamTo names it: its stream copier. */
public final class ImageStreamWriter {
    public final StreamCopier streamCopier = new StreamCopier();

    /** Fresco's PooledByteStreams.copy. */
    public static final class StreamCopier {
        public long copy(InputStream in, OutputStream out) throws IOException {
            return kotlin.io.ByteStreamsKt.copyTo(in, out, 16384);
        }
    }
}
