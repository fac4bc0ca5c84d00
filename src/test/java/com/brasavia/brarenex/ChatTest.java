/*
 * Drives the AI chat tab through AppRunner against StandInServer and checks the screen, the
 * server's request log and ChatDailyCounter's stored count. Each test opens the tab with chat(),
 * sends by typing into etInput and clicking btnSend, then lets the app settle. A restart
 * (destroying the first activity and opening the tab with chat(false)) shows whether messages
 * outlive the activity. The failure test takes the completion route out of the server's route map
 * and puts it back in a finally block, so the other tests still get replies.
 */
package com.brasavia.brarenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowToast;

import android.media.AudioTrack;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import app.chat.ChatDailyCounter;
import server.StandInServer;

/** The AI chat tab: send and reply through the server stand-in, history, daily quota, failures. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * Matches a logged request when its method and path, joined by one space, equal this string.
     */
    private static final String COMPLETION = "POST /api/v1/apps/YOUR_APP_ID/completion";

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    private static AppRunner chat(boolean firstStart) {
        // firstStart picks AppRunner.home(); otherwise AppRunner.started() is used, which the
        // restart checks rely on.
        AppRunner app = firstStart ? AppRunner.home() : AppRunner.started();
        app.step("click:AI聊天");
        return app;
    }

    private static int sentToday() {
        // resetIfNewDay runs before the stored count is read, the same call this class makes
        // before it writes the count.
        ChatDailyCounter.INSTANCE.resetIfNewDay();
        return ((Number) ChatDailyCounter.countPref.getValue(ChatDailyCounter.INSTANCE, ChatDailyCounter.delegates[1])).intValue();
    }

    private static long completions(StandInServer server) {
        // Every read of the server's request list in these tests holds the server's monitor.
        synchronized (server) {
            return server.requests.stream().filter(r -> COMPLETION.equals(r.method + " " + r.path)).count();
        }
    }

    @Test
    public void aSentMessageGetsTheReplyAndBothStayAfterARestart() {
        StandInServer server = StandInServer.start();
        Set<AudioTrack> spoken = ConcurrentHashMap.newKeySet();
        ShadowAudioTrack.addAudioDataListener((track, audio, format) -> spoken.add(track));
        AppRunner app = chat(true);
        app.step("type:etInput=今天有点累");
        app.step("click:btnSend");
        app.settle(1000, true);
        // The reply is spoken on the player's thread; its track is released when the speech ends.
        for (int i = 0; i < 50 && (spoken.isEmpty() || spoken.stream().anyMatch(t -> t.getState() != AudioTrack.STATE_UNINITIALIZED)); i++) {
            app.settle(100, true);
        }
        assertFalse(spoken.isEmpty());
        assertTrue(spoken.stream().allMatch(t -> t.getState() == AudioTrack.STATE_UNINITIALIZED));
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("今天有点累"));
        assertTrue(texts.toString(), texts.contains("你说“今天有点累”。我听到了，慢慢说，我一直在。"));
        // One successful reply uses exactly one message of today's quota.
        assertEquals(1, sentToday());
        StandInServer.Request last;
        synchronized (server) {
            // The newest logged request is taken to be the completion call just made.
            last = server.requests.get(server.requests.size() - 1);
        }
        // The key passes through the sec-util stand-in unchanged.
        assertEquals("Bearer YOUR_ALICLOUD_KEY", last.headers.get("authorization"));

        // Ends the first activity so chat(false) must rebuild the history from what was stored.
        app.stack.get(0).pause().stop().destroy();
        texts = chat(false).texts();
        assertTrue(texts.toString(), texts.contains("今天有点累") && texts.contains("你说“今天有点累”。我听到了，慢慢说，我一直在。"));
    }

    @Test
    public void emptyMessagesAndMessagesOverTheDailyLimitAreNotSent() {
        StandInServer server = StandInServer.start();
        AppRunner app = chat(true);
        long before = completions(server);
        // An empty input is clicked first; since the completion count stays the same, this click
        // reached the server zero times.
        app.step("click:btnSend");
        ChatDailyCounter.INSTANCE.resetIfNewDay();
        // Setting the count to 500 is taken as reaching the day's limit, because the test then
        // expects the limit toast.
        ChatDailyCounter.countPref.setValue(ChatDailyCounter.INSTANCE, ChatDailyCounter.delegates[1], 500);
        app.step("type:etInput=还能聊吗");
        app.step("click:btnSend");
        app.settle(500, true);
        assertEquals(before, completions(server));
        assertFalse(app.texts().contains("还能聊吗"));
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("今日聊天次数已达上限"));
    }

    @Test
    public void aServerFailureKeepsTheSentMessageAndUsesNoQuota() {
        StandInServer server = StandInServer.start();
        // With the route gone the completion call fails; the route is kept so the finally block
        // can restore it.
        Function<StandInServer.Request, Object> route = server.routes.remove(COMPLETION);
        try {
            AppRunner app = chat(true);
            app.step("type:etInput=在吗");
            app.step("click:btnSend");
            app.settle(1000, true);
            List<String> texts = app.texts();
            assertTrue(texts.toString(), texts.contains("在吗") && texts.contains("发送失败，请稍后重试"));
            // A failed send leaves the count at 0.
            assertEquals(0, sentToday());
            app.stack.get(0).pause().stop().destroy();
        } finally {
            server.routes.put(COMPLETION, route);
        }
        assertTrue(chat(false).texts().contains("在吗"));
    }
}
