package random;

/** Shim: kotlin.random.Random.Default under the name the decompiled files give it. */
public final class RandomProvider {
    public static final kotlin.random.Random INSTANCE = kotlin.random.Random.Default;

    private RandomProvider() {
    }
}
