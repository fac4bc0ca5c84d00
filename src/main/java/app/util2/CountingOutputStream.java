/*
 * Output stream wrapper that tallies in count how many bytes it hands to the wrapped stream.
 */
package app.util2;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CountingOutputStream extends FilterOutputStream {
    public long count;

    public CountingOutputStream(OutputStream stream) {
        super(stream);
    }

    @Override
    public final void close() throws IOException {
        // Closes the wrapped stream directly, without the flush that FilterOutputStream.close
        // performs first.
        this.out.close();
    }

    @Override
    public final void write(int val) throws IOException {
        this.out.write(val);
        // Counted only after the write returns, so a throwing write leaves count unchanged; each
        // call adds one whatever the int value.
        this.count += 1L;
    }

    @Override
    public final void write(byte[] bytes, int off, int len) throws IOException {
        this.out.write(bytes, off, len);
        // Adds len, not the array length: write(buf, 4, 10) adds 10.
        this.count += ((long) len);
    }
}
