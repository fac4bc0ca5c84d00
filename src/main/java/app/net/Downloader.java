/*
 * Fetches a URL with one shared OkHttp client and streams the response body into a file, blocking
 * the calling thread until it is done. Each instance also carries a kind, a logger and a
 * concurrent map of pending downloads.
 */
package app.net;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ConcurrentHashMap;

import app.log.Logger2;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Downloads files over HTTP; the URLs being downloaded are kept in pendingDownloads. */
public final class Downloader {
    private static final OkHttpClient client = new OkHttpClient();

    public final int kind;
    public final Logger2 logger = new Logger2("Downloader", "Downloader");
    public final ConcurrentHashMap pendingDownloads = new ConcurrentHashMap();

    public Downloader(int kind) {
        this.kind = kind;
    }

    /** Writes the body of a GET of url to file; a failed response throws. */
    public static void download(File file, String url) throws IOException {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            // This check runs before the file is opened, so a non-2xx code or a missing body
            // throws without creating or truncating the target file.
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("download failed: " + response.code() + " " + url);
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                // Copies the body in 8 KiB chunks and writes only the bytes actually read on each
                // pass.
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        }
    }
}
