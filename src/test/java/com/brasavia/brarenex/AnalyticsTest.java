/*
 * Drives the app through AppRunner while StandInServer records the event batches that are posted
 * to it. The test removes the user_event route during the first steps and puts it back, then
 * checks that events from both before and after that point arrive. received flattens the batches
 * recorded after a start index; has matches one event by name and details.
 */
package com.brasavia.brarenex;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import server.StandInServer;

/** Page and click events reach the uploaders; the user-event uploader posts them to the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    /** The events the stand-in has received, each as "name detail". */
    private static List<String> received(StandInServer server, int from) {
        List<String> events = new ArrayList<>();
        // Walks the recorded list while holding the server's monitor, the same lock under which
        // the start index is read.
        synchronized (server) {
            for (JsonElement batch : server.events.subList(from, server.events.size())) {
                for (JsonElement event : batch.getAsJsonObject().getAsJsonArray("events")) {
                    events.add(event.getAsJsonObject().get("eventName").getAsString() + " " + event.getAsJsonObject().get("eventDetail").getAsString());
                }
            }
        }
        return events;
    }

    private static boolean has(List<String> events, String name, String... details) {
        for (String event : events) {
            boolean all = event.startsWith(name + " ");
            // Every detail must appear somewhere in the event's text; with no details, a name
            // match alone is enough.
            for (String detail : details) all &= event.contains(detail);
            if (all) return true;
        }
        return false;
    }

    @Test
    public void pageAndClickEventsArriveAndAFailedUploadIsSentAgain() {
        StandInServer server = StandInServer.start();
        // With the route removed, the server has no handler for the uploads made during the first
        // steps; the handler is kept so it can be put back.
        Function<StandInServer.Request, Object> route = server.routes.remove("POST /user_event");
        int from;
        synchronized (server) {
            // Only batches recorded after this index are counted, so anything the server already
            // held is left out.
            from = server.events.size();
        }
        AppRunner app;
        try {
            app = AppRunner.home();
            app.step("click:段子");
            app.settle(6000, true);
        } finally {
            // Runs in finally, so the route is put back even when a step throws.
            server.routes.put("POST /user_event", route);
        }
        // Nothing may have been recorded while the route was missing.
        assertTrue(received(server, from).isEmpty());
        app.step("click:木鱼");
        app.step("click:wfish_image");
        // A real-time settle, since the uploader works on background timers.
        app.settle(6000, true);
        List<String> events = received(server, from);
        // page_resume with funny comes from the 段子 step, taken while the route was missing, so its
        // arrival shows that the failed upload was sent again.
        assertTrue(events.toString(), has(events, "page_resume", "funny"));
        assertTrue(events.toString(), has(events, "view_click", "click_wooden_fish"));
    }
}
