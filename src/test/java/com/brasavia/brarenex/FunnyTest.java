/*
 * Covers the funny tab: loading the feed from StandInServer, showing the cached feed at the last
 * card, the error and retry states, and the image viewer's zoom. funny() opens the tab and waits a
 * second for the load. Tests that need a failing load take the GET /funny route out of the
 * server's route map and restore it in a finally block.
 */
package com.brasavia.brarenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.function.Function;

import app.zoom.FitZoomTransform;
import app.zoom.ImageDetailFragment;
import server.StandInServer;

/** The funny tab: feed from the stand-in and the cache, position, load states and the image viewer. */
@RunWith(RobolectricTestRunner.class)
public class FunnyTest {
    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    private static AppRunner funny(boolean firstStart) {
        AppRunner app = firstStart ? AppRunner.home() : AppRunner.started();
        app.step("click:段子");
        // The feed load is asynchronous, so one second of settling comes before any text is read.
        app.settle(1000, true);
        return app;
    }

    @Test
    public void theFeedComesFromTheServerThenFromTheCacheAtItsLastPosition() {
        AppRunner app = funny(true);
        assertTrue(app.texts().contains("闹钟响了三次，我跟它讲了三次道理，它终于不响了。"));
        // Like only pops its count (the code keeps no like); dislike turns to the next card.
        app.step("click:funny_like");
        app.step("click:funny_dislike");
        assertTrue(app.texts().contains("猫：这个箱子是我的，你只是暂时住在我家。"));
        app.stack.get(0).pause().stop().destroy();

        StandInServer server = StandInServer.start();
        // Without the route, any card shown on restart can only come from the cache.
        Function<StandInServer.Request, Object> route = server.routes.remove("GET /funny");
        try {
            List<String> texts = funny(false).texts();
            // The dislike moved to the second card, and the restart shows that card rather than
            // the first.
            assertTrue(texts.toString(), texts.contains("猫：这个箱子是我的，你只是暂时住在我家。"));
        } finally {
            server.routes.put("GET /funny", route);
        }
    }

    @Test
    public void aServerFailureShowsTheErrorStateAndRetryLoadsAgain() {
        StandInServer server = StandInServer.start();
        Function<StandInServer.Request, Object> route = server.routes.remove("GET /funny");
        AppRunner app;
        try {
            app = funny(true);
            assertTrue(app.texts().toString(), app.texts().contains("加载失败，点击重试"));
        } finally {
            // The route returns before the retry click, so the retry gets the feed.
            server.routes.put("GET /funny", route);
        }
        app.step("click:加载失败，点击重试");
        app.settle(1000, true);
        assertTrue(app.texts().contains("闹钟响了三次，我跟它讲了三次道理，它终于不响了。"));
    }

    @Test
    public void tappingAnImageOpensTheViewerWhereADoubleTapZoomsToTwice() {
        AppRunner app = funny(true);
        // Dislike turns to the next card, which has the image the test taps.
        app.step("click:funny_dislike");
        app.step("click:funny_image");
        FragmentActivity viewer = (FragmentActivity) app.top();
        ImageDetailFragment page = (ImageDetailFragment) viewer.getSupportFragmentManager().getFragments().get(0);
        com.brasavia.common.image.ImageView image = page.requireView().findViewById(R.id.image_view);
        // Taps land at the centre of the image view.
        float x = image.getWidth() / 2f, y = image.getHeight() / 2f;
        for (int tap = 0; tap < 2; tap++) {
            long down = SystemClock.uptimeMillis();
            image.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
            // Each press and release are 60 ms apart, and the two taps are also 60 ms apart, so
            // the view reads them as one double tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
            image.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        }
        // 600 ms lets the zoom finish before the scale is read.
        app.settle(600);
        // The scale type is read as a FitZoomTransform, and its scale must be 2.0 within 0.01.
        assertEquals(2.0f, ((FitZoomTransform) image.getHierarchy().getActualImageScaleType()).scale, 0.01f);
        app.step("back");
        assertTrue(app.top() instanceof com.brasavia.brarenex.homepage.HomepageActivity);
    }
}
