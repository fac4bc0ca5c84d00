/*
 * Robolectric tests of the skin screen, opened by deeplink from home. They check that a typed or
 * chosen bless line is stored in BlessContent, and that chips come from the server or, with its
 * recommendation route removed, from the local repository. They also cover the rotating row of
 * four gods, how a god picked in the store or in the full list shows up in the screen's view
 * model, and that picking a sound plays the click. The remaining tests cover a picked image
 * becoming the "custom" god and reaching the server under its MD5, and the bless-line editor's
 * limits.
 */
package com.brasavia.brarenex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.SoundPool;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import app.base.BaseFragment;
import app.blessing.BlessContent;
import app.blessing.BlessContentRecommendationRepository;
import app.blessing.BrareNexAudio;
import app.blessing.GodStateHolder;
import app.blessing.GodStore;
import server.StandInServer;

/** The skin screen: bless line and chips, god and sound choices, the god list, the custom image and the editor. */
@RunWith(RobolectricTestRunner.class)
public class SkinTest {
    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    /**
     * Every test enters the skin screen the same way: home first, then the skin deeplink.
     */
    private static AppRunner skin() {
        AppRunner app = AppRunner.home();
        app.step("deeplink:brarenex://deeplink.example/skin");
        return app;
    }

    /** The god shown first in the screen's row of four. */
    private static String firstGodOfRow(AppRunner app) {
        // Relies on screen order: the first god's name is the text right after the "守护神" label.
        List<String> texts = app.texts();
        return texts.get(texts.indexOf("守护神") + 1);
    }

    @Test
    public void theBlessLineIsStoredAndItsChipsComeFromTheServerElseFromTheLocalList() {
        AppRunner app = skin();
        assertTrue(app.texts().containsAll(Arrays.asList("换皮肤", "守护神", "查看更多", "自定义", "木鱼音效", "金刚木鱼", "没有喜欢的皮肤？")));
        app.step("type:请输入祈福内容=平安喜乐");
        // The short settle lets the typed line reach the store before it is read back.
        app.settle(300);
        assertEquals("平安喜乐", BlessContent.getBlessContent());
        assertTrue(app.texts().contains("平安喜乐"));
        // No god yet: the stand-in's phrases of the random type, less the line already set.
        assertTrue(app.texts().containsAll(Arrays.asList("顺顺利利", "好事成双", "心想事成")));
        app.step("click:好事成双");
        app.settle(300);
        assertEquals("好事成双", BlessContent.getBlessContent());

        // start() hands back the running server. Its route is removed for this pick only and
        // restored in finally so later tests get server chips again.
        StandInServer server = StandInServer.start();
        Function<StandInServer.Request, Object> route = server.routes.remove("GET /blessing/recommendations");
        try {
            app.step("click:" + firstGodOfRow(app));
            app.settle(1000, true);
        } finally {
            server.routes.put("GET /blessing/recommendations", route);
        }
        // Rebuilds what the local fallback would offer for the now selected god, six items minus
        // the line already set. It expects the first of these among the chips.
        List<Object> local = new ArrayList<>(BlessContentRecommendationRepository.getRecommendations(6, GodStore.getSelectedGodId()));
        local.remove("好事成双");
        assertTrue(app.texts().toString(), app.texts().contains((String) local.get(0)));
    }

    @Test
    public void eachOpeningShowsFourGodsNotShownTheTimeBefore() {
        AppRunner app = skin();
        List<String> texts = app.texts();
        // The four names after the label are the row. The second opening's row must share none of
        // them with the first.
        List<String> first = texts.subList(texts.indexOf("守护神") + 1, texts.indexOf("守护神") + 5);
        app.step("back");
        app.step("deeplink:brarenex://deeplink.example/skin");
        texts = app.texts();
        List<String> second = texts.subList(texts.indexOf("守护神") + 1, texts.indexOf("守护神") + 5);
        assertTrue(first + " then " + second, Collections.disjoint(first, second));
    }

    @Test
    public void godAndSoundChoicesAreStoredAndShownAndTheServersGodsAreLoaded() {
        AppRunner app = skin();
        // The god list already holds the entry loaded from the server's catalogue.
        assertTrue(GodStore.INSTANCE.getGods().stream().anyMatch(god -> god.godId.equals("server_caishen")));
        // A god of the server's catalogue, picked as the row of four offers it, shows its own cover.
        GodStore.setSelectedGodId("server_caishen");
        assertTrue(GodStore.getSelectedGodCoverUri().toString(), GodStore.getSelectedGodCoverUri().toString().endsWith("/files/god_caishen.png"));
        // The first fragment's view model is kept so later store changes can be checked against
        // the screen's own state.
        GodStateHolder screen = (GodStateHolder) ((BaseFragment) ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments().get(0)).viewModel;

        app.step("click:" + firstGodOfRow(app));
        String picked = GodStore.getSelectedGodId();
        // A click in the row must update both the store and the view model's selected id.
        assertEquals(picked, screen.selectedGodIdState.getValue());

        app.step("click:查看更多");
        app.settle(500);
        // The full list shows categories and their gods. Picking "貔貅" under "财运" stores "pixiu",
        // and the screen still reflects it after returning.
        assertTrue(app.texts().containsAll(Arrays.asList("选择守护神", "学业", "财运", "孔子")));
        app.step("click:财运");
        app.settle(500);
        app.step("click:貔貅");
        assertEquals("pixiu", GodStore.getSelectedGodId());
        app.step("back");
        assertEquals("pixiu", screen.selectedGodIdState.getValue());

        app.step("click:洗砚木鱼");
        // Choosing "洗砚木鱼" stores sound id "1".
        assertEquals("1", BrareNexAudio.getSelectedBrareNexAudioId());
        // The shadow SoundPool must be told the click resource finished loading before the test
        // can check that it was played.
        shadowOf(soundPool(app)).notifyResourceLoaded(R.raw.wooden_fish_click, true);
        assertTrue(shadowOf(soundPool(app)).wasResourcePlayed(R.raw.wooden_fish_click));
    }

    /**
     * Reads the SoundPool held in the second slot of the screen fragment's soundPoolHolder.
     */
    private static SoundPool soundPool(AppRunner app) {
        app.blessing.SkinScreen screen = (app.blessing.SkinScreen) ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments().get(0);
        return (SoundPool) screen.soundPoolHolder.second;
    }

    @Test
    public void aPickedImageBecomesTheCustomGodAndIsUploadedToTheServer() throws Exception {
        AppRunner app = skin();
        app.step("click:自定义");
        Activity activity = app.top();
        ShadowActivity shadow = shadowOf(activity);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // These bytes are written to a file and must come back unchanged, both from the stored
        // custom image and from the server.
        byte[] image = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 1, 2, 3};
        File file = new File(activity.getCacheDir(), "god.png");
        Files.write(file.toPath(), image);
        // Answers the GET_CONTENT request as a picker would, with the file's URI as the result
        // data.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        app.settle(1500, true);

        assertEquals("custom", GodStore.getSelectedGodId());
        // The custom god's image URI points at a copy holding the same bytes.
        assertArrayEquals(image, Files.readAllBytes(new File(Uri.parse(GodStore.INSTANCE.getCustomGodImageUri()).getPath()).toPath()));
        StringBuilder md5 = new StringBuilder();
        // Each digest byte becomes two lowercase hex digits, giving the 32-character key under
        // which the server stores the upload.
        for (byte b : MessageDigest.getInstance("MD5").digest(image)) md5.append(String.format("%02x", b));
        assertArrayEquals(image, StandInServer.start().godImages.get(md5.toString()));
    }

    @Test
    public void theEditorKeepsAtMostTenLinesOfAtMostTenCharacters() {
        AppRunner app = skin();
        app.step("click:管理祈福内容");
        // Eleven adds are attempted, but the list stops at "祈福内容10", so the eleventh is ignored.
        for (int i = 0; i < 11; i++) app.step("click:添加祈福内容");
        assertTrue(app.texts().contains("祈福内容10"));
        assertTrue(!app.texts().contains("祈福内容11"));
        app.step("type:祈福内容2=岁岁平安");
        assertEquals("功德+1\n岁岁平安", BlessContent.getBlessContent());
        // Eleven characters is one over the limit: a toast is shown and the stored content stays
        // as it was.
        app.step("type:祈福内容3=一二三四五六七八九十一");
        assertEquals("不能超过10个字", ShadowToast.getTextOfLatestToast());
        assertEquals("功德+1\n岁岁平安", BlessContent.getBlessContent());
    }
}
