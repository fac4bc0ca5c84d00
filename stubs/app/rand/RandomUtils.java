package app.rand;

import app.random.RandomSource;
import app.ranges.IndexRange;

/** Shim: kotlin's Random.nextInt(IntRange). */
public final class RandomUtils {
    private RandomUtils() {
    }

    public static int nextInt(RandomSource random, IndexRange range) {
        return kotlin.random.RandomKt.nextInt(random.random, range.range);
    }
}
