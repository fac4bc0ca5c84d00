package app.loader;

/** The file:// URI of a playable's local copy. */
public final class FileUri {
    public final String uri;

    public FileUri(String uri) {
        this.uri = uri;
    }

    @Override
    public final String toString() {
        return "FileUri(uri=" + uri + ")";
    }
}
