package app.random;

import kotlin.random.Random;

/** Shim: kotlin.random.Random, wrapped. */
public class RandomSource {
    public final Random random;

    public RandomSource(Random random) {
        this.random = random;
    }
}
