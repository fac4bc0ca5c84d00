package numeric;

/** Shim: an R8 outline: the start offset that centres size within parentSize from start, at fraction. */
public final class HashUtils {
    private HashUtils() {
    }

    public static float centerOffset(float parentSize, float size, float fraction, float start) {
        return (parentSize - size) * fraction + start;
    }
}
