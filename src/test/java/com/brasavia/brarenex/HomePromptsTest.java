/*
 * Covers the two home prompts, a rating request and a donation guide, inside a Robolectric sandbox
 * whose instrumented packages are set by the Config annotation. The rating test seeds shared
 * preferences before the home starts. It then checks the store intent AppRunner records in its
 * outside list, and checks that a second start in the same process shows no prompt. The donation
 * test taps wfish_image three times, confirms the guide and reads DonationSettings' total count.
 */
package com.brasavia.brarenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

import app.donation.DonationSettings;
import server.StandInServer;

/**
 * The prompts of the home: rating and donation guide. They show once per process and read the brand
 * once, so this class runs in a sandbox of its own (its own instrumentation settings).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.brasavia.common.util.SecUtil", "app.rating"})
public class HomePromptsTest {
    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @Test
    public void theHomeAsksOnceForARatingAndAgreeOpensTheBrandsStore() {
        // The brand is set before the home starts, because the store link checked later is OPPO's
        // scheme.
        ShadowBuild.setBrand("OPPO");
        ((Context) ApplicationProvider.getApplicationContext()).getSharedPreferences("mmkv_default", Context.MODE_PRIVATE)
                .edit().putInt("score_active_day", 3).commit();
        AppRunner app = AppRunner.home();
        assertTrue(app.texts().toString(), app.texts().contains("去好评"));
        app.step("click:score_agree");
        // The last intent sent outside the app is the store link.
        Intent store = app.outside.get(app.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("oaps://mk/developer/comment?pkg=com.brasavia.brarenex", store.getDataString());
        assertFalse(app.texts().contains("去好评"));

        app.stack.get(0).pause().stop().destroy();
        app.stack.clear();
        // The stack is cleared and the home is started again in the same process, where the prompt
        // must not return.
        app.start(null);
        assertFalse(app.texts().contains("去好评"));
        // Its page stays registered for taps while it lives; the next test taps its own.
        app.stack.get(0).pause().stop().destroy();
    }

    @Test
    public void theThirdTapShowsTheDonationGuideWhoseConfirmOpensTheQrPageAndCounts() {
        // Each test sets the brand itself rather than counting on the order the tests run in.
        ShadowBuild.setBrand("OPPO");
        AppRunner app = AppRunner.home();
        app.step("click:wfish_image");
        app.step("click:wfish_image");
        // Two taps are not enough for the guide; it shows on the third.
        assertFalse(app.texts().contains("赞赏"));
        app.step("click:wfish_image");
        assertTrue(app.texts().toString(), app.texts().contains("感谢陪伴"));
        app.step("click:赞赏");
        assertTrue(app.texts().toString(), app.texts().contains("致每一位支持者"));
        // Confirming the guide raises the stored donation total to 1.
        assertEquals(1, ((Number) DonationSettings.totalDonationCount.getValue(DonationSettings.INSTANCE,
                DonationSettings.delegatedProperties[1])).intValue());
    }
}
