/*
 * Robolectric tests of app start. A fresh start shows the privacy dialog with no STARTUP task
 * pending and three PRIVACY_GRANTED tasks not yet run. Agreeing runs those tasks, stores the
 * consent flag and shows onboarding, and skipping onboarding reaches the home tabs. A second start
 * then goes straight home. Declining finishes the activity, and tab deeplinks, given at start or
 * later, select the matching tab fragment.
 */
package com.brasavia.brarenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.badge.CultivationFragment;
import app.chat.AiChatFragment;
import app.context.AppContext;
import app.home.BrareNexHomeFragment;
import app.home.HomeFragment;
import app.init.TaskRegistryHolder;
import app.options.DefaultOptions;
import app.preference.UserPreferenceFragment;
import app.task.BaseTask;
import server.StandInServer;

/** The program's start: init stages, privacy gate, onboarding, home and its tab deeplinks. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    /** The current tasks by name, each with whether it has run. */
    @SuppressWarnings("unchecked")
    private static List<String> ran(Object stage, boolean ran) {
        List<String> names = new ArrayList<>();
        for (BaseTask task : ((Map<String, BaseTask>) TaskRegistryHolder.registry.second).values()) {
            if (task.createRequest() == stage && task.initialized == ran) names.add(task.name);
        }
        return names;
    }

    /**
     * Breadth-first search: child fragments are appended to the list while it is walked by index.
     * The first visible fragment of the given type is returned, or null if there is none.
     */
    private static Fragment visibleFragment(Activity activity, Class<?> type) {
        List<Fragment> all = new ArrayList<>(((FragmentActivity) activity).getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            Fragment f = all.get(i);
            if (type.isInstance(f) && f.isVisible()) return f;
            all.addAll(f.getChildFragmentManager().getFragments());
        }
        return null;
    }

    @Test
    public void agreeRunsConsentTasksThenOnboardingThenHomeAndTheNextStartGoesHome() {
        AppRunner app = new AppRunner();
        Activity activity = app.start(null);
        assertTrue(app.texts().containsAll(List.of("隐私协议", "同意", "不同意")));
        // Before consent, no STARTUP-stage task is left unrun.
        assertTrue(ran(DefaultOptions.STARTUP, false).isEmpty());
        // These three tasks wait for consent, listed in registry order.
        assertEquals(List.of("UmengInitTask", "install_info_init", "event_upload_init"), ran(DefaultOptions.PRIVACY_GRANTED, false));

        app.click("同意", false);
        app.settle(500);
        // After agreeing, every PRIVACY_GRANTED task has run.
        assertTrue(ran(DefaultOptions.PRIVACY_GRANTED, false).isEmpty());
        assertTrue(AppContext.privacyStore.getBoolean("is_privacy_checked", false));
        assertTrue(visibleFragment(activity, UserPreferenceFragment.class) != null);

        app.click("跳过", false);
        app.settle(500);
        assertTrue(visibleFragment(activity, BrareNexHomeFragment.class) != null);
        assertTrue(app.texts().containsAll(List.of("木鱼", "AI聊天", "段子", "助眠", "我的")));

        // The first activity is destroyed and the stack cleared, so the next start() runs as a new
        // launch with consent already stored.
        app.stack.get(0).pause().stop().destroy();
        app.stack.clear();
        Activity second = app.start(null);
        // The decline button's absence shows the privacy dialog was not shown again.
        assertFalse(app.texts().contains("不同意"));
        assertTrue(visibleFragment(second, HomeFragment.class) != null);
    }

    @Test
    public void declineFinishes() {
        AppRunner app = new AppRunner();
        Activity activity = app.start(null);
        app.click("不同意", false);
        // Declining the privacy dialog must leave the activity finishing.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tabDeeplinksSelectTheirTabByKeyOrAlias() {
        AppRunner app = new AppRunner();
        // The deeplink given at launch is applied only after consent, selecting the "my" tab.
        Activity activity = app.start("brarenex://deeplink.example/my");
        app.click("同意", false);
        app.settle(500);
        assertTrue(visibleFragment(activity, CultivationFragment.class) != null);
        app.step("deeplink:brarenex://deeplink.example/chat");
        assertTrue(visibleFragment(activity, AiChatFragment.class) != null);
        app.step("deeplink:brarenex://deeplink.example/wooden_fish");
        assertTrue(visibleFragment(activity, BrareNexHomeFragment.class) != null);
    }
}
