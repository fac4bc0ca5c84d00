/*
 * Drives the feedback form and feedback history reached from settings, checking StandInServer's
 * stored feedback and the screen. settings() opens the home and clicks wfish_settings. Most tests
 * post through the UI. Some tests call server routes directly: one adds an admin reply, another
 * stores 25 entries. The server's feedback list is read under its monitor, and index 0 holds the
 * entry just posted, as these assertions rely on. The badge test resets
 * FeedbackBadgeManager.lastCheckTime before reopening settings so the unread reply shows up.
 */
package com.brasavia.brarenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.feedback.FeedbackBadgeManager;
import app.feedback.FeedbackScreen;
import server.StandInServer;

/** Feedback from settings: the form posts to the stand-in, the history shows it with its replies. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    private static AppRunner settings() {
        AppRunner app = AppRunner.home();
        app.step("click:wfish_settings");
        return app;
    }

    private static int stored(StandInServer server) {
        synchronized (server) {
            return server.feedback.size();
        }
    }

    @Test
    public void anEmptyFormCannotSubmitAndAFilledOneIsStoredAndCloses() {
        StandInServer server = StandInServer.start();
        AppRunner app = settings();
        app.step("click:意见反馈");
        // Counts are compared to this baseline because earlier tests may already have stored
        // feedback on the same server.
        int before = stored(server);
        app.step("click:提交反馈");
        app.settle(500, true);
        assertEquals(before, stored(server));
        // With nothing stored, the form is still the first fragment of the top activity.
        assertTrue(((androidx.fragment.app.FragmentActivity) app.top()).getSupportFragmentManager().getFragments().get(0) instanceof FeedbackScreen);

        app.step("type:请输入反馈内容=希望加一个夜间模式");
        // The hint text is the field's locator, commas included.
        app.step("type:请输入联系方式,以便我们与您取得联系=qq 123");
        app.step("click:提交反馈");
        app.settle(500, true);
        assertEquals(before + 1, stored(server));
        JsonObject posted;
        synchronized (server) {
            // Index 0 is read as the entry just posted.
            posted = server.feedback.get(0);
        }
        assertEquals("希望加一个夜间模式", posted.get("feedback").getAsString());
        assertEquals("qq 123", posted.get("contact").getAsString());
        assertEquals("反馈提交成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // After a successful submit the form closes back to the settings screen.
        assertTrue(app.texts().contains("设置"));

        // The feedback deeplink opens the form too.
        app.step("deeplink:brarenex://deeplink.example/feedback");
        assertTrue(((androidx.fragment.app.FragmentActivity) app.top()).getSupportFragmentManager().getFragments().get(0) instanceof FeedbackScreen);
    }

    @Test
    public void aReplyBadgesTheHistoryRowAndTheHistoryShowsItUntilRead() {
        StandInServer server = StandInServer.start();
        AppRunner app = settings();
        app.step("click:意见反馈");
        app.step("type:请输入反馈内容=能不能换个木鱼声音");
        app.step("click:提交反馈");
        app.settle(500, true);
        String id;
        synchronized (server) {
            // The server assigns the id that the reply must reference.
            id = server.feedback.get(0).get("id").getAsString();
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("feedbackId", id);
        reply.addProperty("content", "下个版本加上");
        // Calls the admin reply route in-process, with the same Request shape the server logs.
        server.routes.get("POST /admin/feedback/reply").apply(new StandInServer.Request("POST", "/admin/feedback/reply", reply.toString()));
        // Five minutes later, settings opened again: the unread reply badges the history row.
        FeedbackBadgeManager.lastCheckTime = 0;
        app.step("back");
        app.step("click:wfish_settings");
        app.settle(1000, true);
        assertTrue(app.texts().toString(), app.texts().contains("1 条新回复"));

        app.step("click:反馈记录");
        app.settle(1000, true);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("能不能换个木鱼声音"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("下个版本加上")));
        app.step("back");
        // Opening the history marks the reply read, so the badge text is gone on return.
        assertTrue(app.texts().toString(), app.texts().contains("反馈记录") && !app.texts().contains("1 条新回复"));
    }

    @Test
    public void theHistoryLoadsItsSecondPageNearItsEnd() {
        StandInServer server = StandInServer.start();
        int before = stored(server);
        // Posts 25 entries straight to the route with the feedbackContent and contactInfo keys,
        // and the history screen then counts them.
        for (int i = 1; i <= 25; i++) {
            JsonObject posted = new JsonObject();
            posted.addProperty("feedbackContent", "第" + i + "条反馈");
            posted.addProperty("contactInfo", "");
            server.routes.get("POST /feedback").apply(new StandInServer.Request("POST", "/feedback", posted.toString()));
        }
        AppRunner app = settings();
        app.step("click:反馈记录");
        app.settle(1000, true);
        // The header counts every stored entry, old and new.
        assertTrue(app.texts().toString(), app.texts().contains("共 " + (before + 25) + " 条反馈"));
        // texts().contains matches whole strings, so "第10条反馈" does not count; the oldest entry is
        // not on the first page.
        assertTrue(!app.texts().contains("第1条反馈"));
        app.step("scroll");
        app.settle(1000, true);
        // The first scroll nears the end and loads page two; the second scroll brings the oldest
        // entry into view.
        app.step("scroll");
        assertTrue(app.texts().toString(), app.texts().contains("第1条反馈"));
    }
}
