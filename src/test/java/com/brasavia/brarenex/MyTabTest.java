/*
 * Robolectric tests of the "我的" tab. The first test seeds the merit statistics preferences with
 * five taps dated eight days back and taps twice on home. It then reads the total figure and its
 * day label, first for the default range and then after choosing "全部". The second test calls
 * CultivationFragment.getLevelIcon directly with tier 10 and tier 0.
 */
package com.brasavia.brarenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.badge.CultivationFragment;
import app.badge.StatisticsUtils;
import server.StandInServer;

/** The "my" tab: figures from the statistics store, the range selector, tiers. */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {
    @BeforeClass
    public static void startServer() {
        // The class starts StandInServer once before its tests, so every screen these tests open
        // can reach its routes.
        StandInServer.start();
    }

    /** The figure under "总修行 (N 天)", and that label. */
    private static String[] total(AppRunner app) {
        // The label is matched by prefix because its day count changes with the range. The figure
        // is taken to be the very next text on screen.
        List<String> texts = app.texts();
        for (int i = 0; i < texts.size(); i++) {
            if (texts.get(i).startsWith("总修行 (")) return new String[]{texts.get(i), texts.get(i + 1)};
        }
        // Failing with the whole text list shows what the screen held when the label was missing.
        throw new AssertionError(texts.toString());
    }

    /**
     * Expected figures: the week counts only today's 2 taps on 1 active day. All time adds the
     * seeded 5 to make 7, spread over 2 active days.
     */
    @Test
    public void thePageCountsTheRecordedTapsAndTheRangeChangesTheFigures() {
        // Five taps recorded eight days ago: never in this week, always in all time.
        long day = StatisticsUtils.startOfDay(System.currentTimeMillis() - 8 * 86_400_000L);
        ((Context) ApplicationProvider.getApplicationContext()).getSharedPreferences("mmkv_merit_statistics", Context.MODE_PRIVATE)
                .edit().putLong("merit_count_" + day, 5L).putLong("first_active_day_start", day).commit();
        // Only the seeded day-key count and the first active day are written. Today's taps come
        // from the real clicks below.
        AppRunner app = AppRunner.home();
        app.step("click:wfish_image");
        app.step("click:wfish_image");
        app.step("click:我的");
        String[] week = total(app);
        assertEquals("2", week[1]);
        assertEquals("总修行 (1 天)", week[0]);
        app.step("click:全部");
        String[] all = total(app);
        assertEquals("7", all[1]);
        assertEquals("总修行 (2 天)", all[0]);
        // With the all-time total of 7, the tier label shown must be "初学者".
        assertTrue(app.texts().toString(), app.texts().contains("初学者"));
    }

    @Test
    public void anOutOfRangeTierFallsBackToTheTopTiersIcon() {
        // Tier 10 is out of range and must map to the top tier's icon. Tier 0 maps to the beginner
        // icon.
        assertEquals(R.drawable.ic_level_vairocana, CultivationFragment.getLevelIcon(10));
        assertEquals(R.drawable.ic_level_beginner, CultivationFragment.getLevelIcon(0));
    }
}
