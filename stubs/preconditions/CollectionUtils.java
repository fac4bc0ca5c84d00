package preconditions;

/** Shim: Fresco's Preconditions.checkNotNull under a readable name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> T checkNotNull(T reference, Object message) {
        return com.facebook.common.internal.Preconditions.checkNotNull(reference, message);
    }
}
