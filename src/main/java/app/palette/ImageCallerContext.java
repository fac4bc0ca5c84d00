package app.palette;

/** The caller context of the image requests of the palette and the prefetcher (for Fresco's logs). */
public final class ImageCallerContext {
    @Override
    public final String toString() {
        return "ImageUtil";
    }
}
