package com.facebook.imagepipeline.nativecode;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Shim: a class into which R8 merged members of several libraries: kotlin's Int.toDuration (g0)
 * and MapsKt.mapCapacity (R).
 */
public final class b_2 {
    private b_2() {
    }

    public static long g0(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static int R(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
