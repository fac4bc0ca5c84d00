/*
 * Robolectric tests of the wooden-fish page's more menu and the dialogs it opens, by button or by
 * deeplink. They cover resetting merit after confirmation and the tap-interval choice, the
 * bless-type chooser, the merit calendar marking a seeded day, and the new-card popup closing by
 * itself. Further tests cover the off timer stopping auto-tap, the doll screen's hit counter and
 * stored doll choice, and the overlay fish's permission flow and taps. The last test spends a
 * bless card and checks that saving it inserts a PNG into MediaStore. merit() is read through
 * WoodenFishTest, and allViews walks view trees for the calendar check.
 */
package com.brasavia.brarenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.aigestudio.wheelpicker.WheelPicker;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.badge.StatisticsUtils;
import app.blessing2.NewCardChanceDialog;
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
    public void theMoreMenuResetsTheMeritAfterConfirmingAndSetsTheTapInterval() {
        AppRunner app = AppRunner.home();
        // One tap first makes the merit nonzero, so the reset to 0 can be seen.
        app.step("click:wfish_image");
        app.step("click:wfish_more");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("皮肤", "解气中心", "定时关闭", "重置功德", "沉浸模式", "开启桌面挂件")));
        app.step("click:重置功德");
        assertTrue(app.texts().contains("确定要将功德清零吗？"));
        app.step("click:确定");
        assertEquals(0L, WoodenFishTest.merit());
        assertTrue(app.texts().contains("功德 0"));

        app.step("click:wfish_more");
        // The row label carries the current interval: "默认" before the choice, "0.5秒" after it,
        // which the store holds as 500 ms.
        app.step("click:敲击间隔: 默认");
        app.step("click:0.5秒");
        assertEquals(500L, BrareNexManager.INSTANCE.getAutoClickIntervalMs());
        app.step("click:wfish_more");
        assertTrue(app.texts().contains("敲击间隔: 0.5秒"));
    }

    @Test
    public void dialogDeeplinksOpenTheBlessTypeChooserAndTheMeritCalendar() {
        AppRunner app = AppRunner.home();
        app.step("deeplink:brarenex://deeplink.example/wfish/dialog/choose_bless_type");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("选择祈福类型", "学业")));
        app.step("back");
        // Merit recorded on another day of this month marks that day (today has its own look).
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 1 ? 2 : 1;
        Calendar start = Calendar.getInstance();
        start.set(Calendar.DAY_OF_MONTH, day);
        ((Context) ApplicationProvider.getApplicationContext()).getSharedPreferences("mmkv_merit_statistics", Context.MODE_PRIVATE)
                .edit().putLong("merit_count_" + StatisticsUtils.startOfDay(start.getTimeInMillis()), 3L).commit();
        app.step("deeplink:brarenex://deeplink.example/wfish/dialog/blessing_calendar");
        // "28" exists in every month, so its presence shows the day grid was drawn.
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("知道了", "28")));
        List<String> marked = new ArrayList<>();
        // Every view in every window is checked. The texts of days whose marker is visible are
        // collected, and only the seeded day may be among them.
        for (View root : app.roots()) {
            for (View marker : allViews(root)) {
                if (marker.getId() == R.id.calendar_day_marker && marker.getVisibility() == View.VISIBLE) {
                    marked.add(((TextView) ((View) marker.getParent()).findViewById(R.id.calendar_day_text)).getText().toString());
                }
            }
        }
        assertEquals(List.of(String.valueOf(day)), marked);
        app.step("back");
        // The new-card popup shows its card and closes by itself after three seconds.
        app.step("deeplink:brarenex://deeplink.example/wfish/dialog/new_card_chance");
        // The popup must have been shown and must no longer be showing.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog instanceof NewCardChanceDialog && !dialog.isShowing()));
    }

    @Test
    public void theOffTimerStopsAutoTapWhenItEnds() {
        AppRunner app = AppRunner.home();
        // Auto-tap starts before the timer is set, so merit is rising when the timer ends.
        app.step("click:wfish_auto_on");
        app.step("click:wfish_more");
        app.step("click:定时关闭");
        WheelPicker wheel = null;
        // The picker is in a dialog window, so all roots are searched and the last match wins.
        for (android.view.View root : app.roots()) {
            if (root.findViewById(R.id.wpTimer) != null) wheel = root.findViewById(R.id.wpTimer);
        }
        wheel.f(1, false);
        app.step("click:确定");
        // 61 seconds of looper time run the timer to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        app.settle(1500, true);
        // After the timer ends, merit must stay put over a further 2.5 seconds, and it must be
        // above 0, showing auto-tap did run.
        long stopped = WoodenFishTest.merit();
        app.settle(2500, true);
        assertEquals(stopped, WoodenFishTest.merit());
        assertTrue(stopped > 0);
    }

    @Test
    public void aHitOnTheDollCountsAndSwitchingDollsStoresTheChoice() {
        AppRunner app = AppRunner.home();
        app.step("click:wfish_more");
        app.step("click:解气中心");
        assertTrue(app.texts().containsAll(List.of("解气中心", "奸诈小人", "已解气 0 次")));
        app.step("click:出气娃娃");
        // Two hits on the doll take the counter from 0 to 2.
        app.step("click:出气娃娃");
        assertTrue(app.texts().contains("已解气 2 次"));
        app.step("click:换一个");
        assertTrue(app.texts().contains("压榨下属的老板"));
        // "换一个" moves to the next doll, and its id "boss" is stored as the choice.
        assertEquals("boss", DollCatalog.Companion.getSelectedDollId());
    }

    @Test
    public void theOverlayFishShowsOnceAllowedAndItsTapsCountMerit() {
        AppRunner app = AppRunner.home();
        app.step("click:wfish_more");
        app.step("click:开启桌面挂件");
        // Asking for the overlay sends the app out to the system's overlay permission screen. The
        // overlay stays off until it is granted.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, app.outside.get(app.outside.size() - 1).getAction());
        assertTrue(!OverlayPreferences.isEnabled());
        app.step("grant:overlay");
        assertTrue(OverlayPreferences.isEnabled());
        // A tap on the overlay fish raises the home merit display to 1.
        app.step("click:wooden_fish");
        assertTrue(app.texts().contains("功德 1"));
        app.step("click:wfish_more");
        app.step("click:关闭桌面挂件");
        assertTrue(!OverlayPreferences.isEnabled());
        // Turning the overlay off removes its window, the root with id root_layout.
        assertTrue(app.roots().stream().noneMatch(root -> root.getId() == R.id.root_layout));
    }

    @Test
    public void aChosenBlessTypeUsesACardWhoseSaveWritesAPngToTheGallery() throws Exception {
        AppRunner app = AppRunner.home();
        app.step("click:wfish_bless_card");
        // With no cards left, the button only shows this toast.
        assertEquals("福卡用完了，请继续敲木鱼获取福卡~", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // Gives exactly one card through the preference delegate at properties[1], so choosing a
        // type spends it and 0 remain.
        BrareNexManager.leftCardCountPref.setValue(BrareNexManager.INSTANCE, BrareNexManager.properties[1], 1);
        app.step("click:wfish_bless_card");
        app.step("click:学业");
        app.settle(1000, true);
        assertEquals(0, BrareNexManager.INSTANCE.getLeftCardCount());
        // The card shows one of the stand-in's study blessings, a line per phrase.
        assertTrue(app.texts().toString(), app.texts().contains("学有所成\n一举高中") || app.texts().contains("思如泉涌\n下笔有神"));

        ContentResolver resolver = app.top().getContentResolver();
        app.step("click:收下好运");
        // The first insert into the resolver describes the saved image: its generated file name
        // and its folder under Pictures.
        ContentValues values = shadowOf(resolver).getInsertStatements().get(0).getContentValues();
        assertTrue(values.getAsString("_display_name").matches("bless_card_\\d+\\.png"));
        assertEquals("Pictures/BrareNex", values.getAsString("relative_path"));
        byte[] png = new byte[4];
        // Reads back image row 1, the row the insert is expected to have created. Only the first
        // four bytes are needed for the signature check.
        try (InputStream saved = resolver.openInputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1))) {
            assertEquals(4, saved.read(png));
        }
        // Bytes 1 to 3 of the saved file must read "PNG".
        assertEquals("PNG", new String(png, 1, 3, StandardCharsets.US_ASCII));
        assertEquals("已保存到相册", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Recursive pre-order walk: the given view first, then every descendant of any ViewGroup.
     */
    private static List<View> allViews(View view) {
        List<View> views = new ArrayList<>(List.of(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views.addAll(allViews(((ViewGroup) view).getChildAt(i)));
        }
        return views;
    }
}
