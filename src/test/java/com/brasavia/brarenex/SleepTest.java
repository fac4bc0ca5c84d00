/*
 * Robolectric tests of the "助眠" tab. They check the queue order of nine bundled songs followed by
 * two from the server, and that a chosen song is shown again after the activity is destroyed and
 * the app restarted. They also cover play and pause across a song's completion, previous and next
 * at the list start, and the sleep timer pausing playback. The last test removes the /songs route
 * and clears NetCacheLoader's cache directory, so that only bundled songs are shown.
 */
package com.brasavia.brarenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.aigestudio.wheelpicker.WheelPicker;
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial;
import com.mikepenz.iconics.view.IconicsImageView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.function.Function;

import server.StandInServer;

/** The sleep tab: songs from the bundle and the stand-in, playing, the queue and the sleep timer. */
@RunWith(RobolectricTestRunner.class)
public class SleepTest {
    /**
     * The nine bundled song titles in the order the queue lists them.
     */
    private static final List<String> BUNDLED = List.of("古筝", "海浪", "清晨", "篝火", "自然", "钢琴", "键盘", "鸟声", "麻将");

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    private static AppRunner sleep(boolean firstStart) {
        // firstStart chooses AppRunner.home(); otherwise AppRunner.started() is used, as for the
        // restart in the first test.
        AppRunner app = firstStart ? AppRunner.home() : AppRunner.started();
        app.step("click:助眠");
        app.settle(1000, true);
        return app;
    }

    private static Object icon(AppRunner app, String id) {
        // Looks up the view id by its resource name and returns the icon enum it shows, for
        // comparison with GoogleMaterial values.
        IconicsImageView view = app.top().findViewById(app.top().getResources().getIdentifier(id, "id", app.top().getPackageName()));
        return view.getIcon().getIcon();
    }

    @Test
    public void theQueueListsBundledThenServerSongsAndTheChoiceIsRestored() {
        AppRunner app = sleep(true);
        app.step("click:queue");
        List<String> texts = app.texts();
        // The current song's title also appears outside the queue, so the last occurrence is taken
        // as the queue's first entry.
        int first = texts.lastIndexOf("古筝");
        assertTrue(texts.toString(), first >= 0);
        assertEquals(texts.toString(), BUNDLED, texts.subList(first, first + 9));
        // The server's two songs follow straight after the nine bundled ones, at offsets 9 and 10.
        assertEquals(List.of("雨声", "风声"), texts.subList(first + 9, first + 11));
        app.step("click:雨声");
        app.settle(1000, true);
        assertTrue(app.texts().contains("雨声"));
        // The first activity is torn down so that sleep(false) opens a new one, which must show
        // "雨声" again.
        app.stack.get(0).pause().stop().destroy();
        assertTrue(sleep(false).texts().contains("雨声"));
    }

    @Test
    public void playPausesAndPreviousAndNextStayInBounds() {
        AppRunner app = sleep(true);
        app.step("click:play_or_pause");
        app.settle(500, true);
        assertEquals(GoogleMaterial.Icon.gmd_pause, icon(app, "play_or_pause"));
        // The song (two seconds here) completes and starts again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        app.settle(1000, true);
        assertEquals(GoogleMaterial.Icon.gmd_pause, icon(app, "play_or_pause"));
        app.step("click:play_or_pause");
        app.settle(500, true);
        assertEquals(GoogleMaterial.Icon.gmd_play_arrow, icon(app, "play_or_pause"));

        // At the first song, "previous" keeps "古筝". "Next" then moves to "海浪", the second bundled
        // title.
        app.step("click:play_previous");
        assertTrue(app.texts().contains("古筝"));
        app.step("click:play_next");
        assertTrue(app.texts().contains("海浪"));
    }

    @Test
    public void theSleepTimerPausesTheMusicAtZero() {
        AppRunner app = sleep(true);
        app.step("click:play_or_pause");
        app.settle(500, true);
        app.step("click:timer");
        WheelPicker wheel = null;
        // The timer picker sits in its own window, so every root is searched and the last match is
        // kept.
        for (android.view.View root : app.roots()) {
            android.view.View found = root.findViewById(R.id.wpTimer);
            if (found != null) wheel = (WheelPicker) found;
        }
        wheel.f(1, false);
        app.step("click:确定");
        // 61 seconds of main-looper time pass. The icon must then be back to play, meaning the
        // timer paused the music.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        app.settle(1000, true);
        assertEquals(GoogleMaterial.Icon.gmd_play_arrow, icon(app, "play_or_pause"));
    }

    @Test
    public void withoutTheServerTheBundledSongsRemain() {
        StandInServer server = StandInServer.start();
        Function<StandInServer.Request, Object> route = server.routes.remove("GET /songs");
        // A fresh install: no cached answer of an earlier run in this process.
        for (java.io.File cached : app.netcache.NetCacheLoader.cacheDir.listFiles()) cached.delete();
        try {
            AppRunner app = sleep(true);
            app.step("click:queue");
            List<String> texts = app.texts();
            assertTrue(texts.toString(), texts.containsAll(BUNDLED));
            // "雨声" comes only from the server, so it must be absent.
            assertFalse(texts.contains("雨声"));
        } finally {
            server.routes.put("GET /songs", route);
        }
    }
}
