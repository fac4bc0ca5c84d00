/*
 * Robolectric test that opens settings from home and checks its rows. It visits the about page for
 * its version and channel, and the donation page, where the Alipay text shows first and the WeChat
 * one after "微信" is clicked. It then presses "分享应用" and inspects the last intent the app sent
 * outside itself: a chooser titled "分享到" wrapping an ACTION_SEND whose stream URI has the app's
 * provider authority. Last, it checks that "小木鱼.apk" exists in the external cache directory.
 */
package com.brasavia.brarenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

import server.StandInServer;

/** Settings: its rows, the pages they open, sharing the app and the donation page. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @BeforeClass
    public static void startServer() {
        // Started once before the tests so the screens opened from settings can reach the server
        // routes.
        StandInServer.start();
    }

    @Test
    public void theRowsOpenTheirPagesAndShareSendsTheApkThroughTheProvider() {
        AppRunner app = AppRunner.home();
        app.step("click:wfish_settings");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("设置", "意见反馈", "反馈记录", "帮助", "捐赠", "分享应用", "隐私协议", "关于")));

        // The about page must show the app name plus the version and channel strings exactly as
        // formatted.
        app.step("click:关于");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("小木鱼", "版本 1.0 (1)", "渠道 appstore")));
        // Each "back" returns to the settings list so the next row can be clicked.
        app.step("back");
        app.step("click:捐赠");
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("打开支付宝扫一扫，扫描上方收款二维码"));
        app.step("click:微信");
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.contains("微信") && t.contains("扫一扫")));
        app.step("back");

        app.step("click:分享应用");
        // Settling before the last outside intent is read lets the share step finish its work
        // first.
        app.settle(500, true);
        // app.outside collects intents sent out of the app, and the newest one is at the end.
        Intent chooser = app.outside.get(app.outside.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("分享到", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri apk = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.brasavia.brarenex.provider", apk.getAuthority());
        // The shared URI points at this cached copy, so the file must exist on disk.
        assertTrue(new File(app.top().getExternalCacheDir(), "小木鱼.apk").isFile());
    }
}
