package com.brasavia.brarenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.brarenex.OverlayPreferences;
import app.doll.DollCatalog;
import app.home.BrareNexManager;
import server.StandInServer;

/** The wooden-fish page's more menu and its dialogs, by button and by deeplink. */
@RunWith(RobolectricTestRunner.class)
public class WfishDialogsTest {
    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @Test
    public void theMoreMenuResetsTheMeritAfterConfirming() {
        AppRunner app = AppRunner.home();
        app.step("click:wfish_image");
        app.step("click:wfish_more");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("皮肤", "解气中心", "定时关闭", "重置功德", "沉浸模式", "开启桌面挂件")));
        app.step("click:重置功德");
        assertTrue(app.texts().contains("确定要将功德清零吗？"));
        app.step("click:确定");
        assertEquals(0L, (long) (Long) BrareNexManager.totalBlessCountPref.getValue(BrareNexManager.INSTANCE, BrareNexManager.properties[2]));
        assertTrue(app.texts().contains("功德 0"));
    }

    @Test
    public void dialogDeeplinksOpenTheBlessTypeChooserAndTheMeritCalendar() {
        AppRunner app = AppRunner.home();
        app.step("deeplink:brarenex://deeplink.example/wfish/dialog/choose_bless_type");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("选择祈福类型", "学业")));
        app.step("back");
        app.step("deeplink:brarenex://deeplink.example/wfish/dialog/blessing_calendar");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("知道了", "28")));
    }

    @Test
    public void aHitOnTheDollCountsAndSwitchingDollsStoresTheChoice() {
        AppRunner app = AppRunner.home();
        app.step("click:wfish_more");
        app.step("click:解气中心");
        assertTrue(app.texts().containsAll(List.of("解气中心", "奸诈小人", "已解气 0 次")));
        app.step("click:出气娃娃");
        app.step("click:出气娃娃");
        assertTrue(app.texts().contains("已解气 2 次"));
        app.step("click:换一个");
        assertTrue(app.texts().contains("压榨下属的老板"));
        assertEquals("boss", DollCatalog.Companion.getSelectedDollId());
    }

    @Test
    public void theOverlayFishShowsOnceAllowedAndItsTapsCountMerit() {
        AppRunner app = AppRunner.home();
        app.step("click:wfish_more");
        app.step("click:开启桌面挂件");
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, app.outside.get(app.outside.size() - 1).getAction());
        assertTrue(!OverlayPreferences.isEnabled());
        app.step("grant:overlay");
        assertTrue(OverlayPreferences.isEnabled());
        app.step("click:wooden_fish");
        assertTrue(app.texts().contains("功德 1"));
        app.step("click:wfish_more");
        app.step("click:关闭桌面挂件");
        assertTrue(!OverlayPreferences.isEnabled());
        assertTrue(app.roots().stream().noneMatch(root -> root.getId() == R.id.root_layout));
    }
}
