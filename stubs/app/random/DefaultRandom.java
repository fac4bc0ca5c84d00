package app.random;

/** Shim: kotlin.random.Random.Default. */
public final class DefaultRandom {
    public static final RandomSource INSTANCE = new RandomSource(kotlin.random.Random.Default);

    private DefaultRandom() {
    }
}
