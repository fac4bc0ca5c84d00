package com.facebook.imagepipeline.nativecode;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Shim: a class into which R8 merged members of several libraries: kotlin's Int.toDuration (g0),
 * MapsKt.mapCapacity (R) and InputStream.copyTo (k), Fresco's DataSources.immediateFailedDataSource
 * (H), material3's HorizontalDivider (c), and one helper of the app's player (c0: run a block with the player on its thread).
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

    public static long k(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    public static com.facebook.datasource.DataSource H(Throwable failure) {
        return com.facebook.datasource.DataSources.immediateFailedDataSource(failure);
    }

    /** Runs block(player) on the player's own thread. */
    public static void c0(app.player.Player player, kotlin.jvm.functions.Function1 block) {
        ((android.os.Handler) player.getThreads().handler.getValue()).post(() -> block.invoke(player));
    }

    /** kotlin's Int.toDuration(unit), as milliseconds (see vh.b_2). */
    public static long g0(int value, vh.d_2 unit) {
        return unit.unit.toMillis(value);
    }

    /** material3's HorizontalDivider (modifier, thickness, color), called with the decompiled masks. */
    public static void c(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer,
                         int changed, int defaults) {
        bridge.Compose.call(androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo", modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                thickness, color, composer, changed, defaults);
    }
}
