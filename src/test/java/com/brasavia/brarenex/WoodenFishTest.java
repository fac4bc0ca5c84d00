/*
 * Robolectric tests of the wooden-fish tab. They read merit from BrareNexManager's delegate and
 * all-time statistics from StatisticsRepository, comparing values before and after each action.
 * The tests cover a single tap, the click deeplink tapping up to merit 9 where a server blessing
 * card appears, bless cards counted at 299 and 300 taps, and auto-tap on and off. With the
 * greeting and blessing routes removed, local fallback texts appear; after restoring them, a later
 * start shows the server's greeting for today's day of the year.
 */
package com.brasavia.brarenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.Function;

import app.badge.StatisticsRepository;
import app.home.BrareNexManager;
import server.StandInServer;

/** The wooden-fish tab: taps, milestones, auto-tap, greeting and blessing from the server with their fallbacks. */
@RunWith(RobolectricTestRunner.class)
public class WoodenFishTest {
    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    /** The merit count the wooden-fish store holds (WfishDialogsTest reads it too). */
    static long merit() {
        // Reads the delegate at properties[2] and casts the result to Long.
        return (Long) BrareNexManager.totalBlessCountPref.getValue(BrareNexManager.INSTANCE, BrareNexManager.properties[2]);
    }

    private static int statisticsToday() {
        // The range runs from time 0 to a day past now, covering every record so far. Callers
        // compare the value before and after an action, so only the difference counts.
        return StatisticsRepository.INSTANCE.getStatistics(0L, System.currentTimeMillis() + 86_400_000L).totalCount;
    }

    /** The screen's texts, lines joined by a space as the card shows them. */
    private static List<String> texts(AppRunner app) {
        List<String> texts = new java.util.ArrayList<>();
        // A card's lines are separated by newlines, so "福星高照\n万事如意" is compared as "福星高照 万事如意".
        for (String text : app.texts()) texts.add(text.replace('\n', ' '));
        return texts;
    }

    @Test
    public void tapRaisesMeritShowsTheBlessLineAndRecordsStatistics() {
        AppRunner app = AppRunner.home();
        long before = merit();
        int recorded = statisticsToday();
        app.click("wfish_image", false);
        app.settle(300);
        assertEquals(before + 1, merit());
        assertTrue(app.texts().contains("功德 " + (before + 1)));
        assertTrue(app.texts().contains("功德+1"));
        // One tap must raise the merit, the shown "功德" figure and the recorded statistics by 1
        // each.
        assertEquals(recorded + 1, statisticsToday());
    }

    @Test
    public void clickDeeplinkTapsNTimesAndTheMilestoneShowsTheServerBlessingCard() {
        AppRunner app = AppRunner.home();
        long before = merit();
        // The count brings merit to exactly 9 whatever it started at: from 3, count=6 taps six
        // times at 20 ms apart.
        app.step("deeplink:brarenex://deeplink.example/wfish/action/click?view=wooden_fish&count=" + (9 - before) + "&interval_ms=20");
        app.settle(1500);
        assertEquals(9L, merit());
        List<String> texts = texts(app);
        assertTrue(texts.contains("收下好运"));
        // The milestone card shows one of the server's blessings, with its two lines joined.
        assertTrue(texts.toString(), texts.contains("福星高照 万事如意") || texts.contains("喜事临门 好运常伴"));
    }

    @Test
    public void eachBlessCardTakesAHundredTapsMoreThanTheOneBefore() {
        AppRunner app = AppRunner.home();
        while (merit() < 299) {
            // Taps in batches of at most 100 until merit is 299: from 9, the batches are 100, 100
            // and 90.
            app.step("deeplink:brarenex://deeplink.example/wfish/action/click?view=wooden_fish&count=" + Math.min(100, 299 - merit()) + "&interval_ms=1");
            app.settle(1000);
        }
        assertTrue(app.texts().contains("福卡 1"));
        app.click("wfish_image", false);
        app.settle(300);
        // The single tap that makes 300 raises the shown card count from 1 to 2.
        assertTrue(app.texts().contains("福卡 2"));
    }

    @Test
    public void autoTapTapsOnItsIntervalUntilTurnedOff() {
        AppRunner app = AppRunner.home();
        app.step("click:wfish_auto_on");
        app.settle(2500, true);
        // 2.5 seconds with auto-tap on must give at least two taps.
        assertTrue(merit() >= 2);
        app.step("click:wfish_auto_off");
        long off = merit();
        app.settle(1500, true);
        // Once auto-tap is off, merit must not change over the next 1.5 seconds.
        assertEquals(off, merit());
    }

    @Test
    public void greetingAndBlessingFallBackWhenTheServerFails() {
        StandInServer server = StandInServer.start();
        Function<StandInServer.Request, Object> greeting = server.routes.remove("GET /greeting");
        Function<StandInServer.Request, Object> blessing = server.routes.remove("GET /blessing");
        // Both routes are removed only inside try and restored in finally, so other tests still
        // get server answers.
        try {
            AppRunner app = AppRunner.home();
            List<String> texts = app.texts();
            assertTrue(texts.toString(), texts.contains("今天也要好好照顾自己。") || texts.contains("早安，愿你今天心平气和。")
                    || texts.contains("愿你所求皆如愿，所行化坦途。") || texts.contains("静下心来，敲一敲木鱼。"));
            long before = merit();
            // Same top-up to 9 as above, so the milestone blessing comes from the local fallback
            // list.
            app.step("deeplink:brarenex://deeplink.example/wfish/action/click?view=wooden_fish&count=" + (9 - before) + "&interval_ms=20");
            app.settle(1500);
            texts = texts(app);
            assertTrue(texts.toString(), texts.contains("好运连连") || texts.contains("心想事成") || texts.contains("吉祥如意"));
        } finally {
            server.routes.put("GET /greeting", greeting);
            server.routes.put("GET /blessing", blessing);
        }
        // The next start (consent given) goes home with the server's greeting of the day.
        com.google.gson.JsonArray greetings = server.data("greetings.json").getAsJsonArray();
        assertTrue(AppRunner.started().texts().contains(
                greetings.get(java.time.LocalDate.now().getDayOfYear() % greetings.size()).getAsString()));
    }
}
