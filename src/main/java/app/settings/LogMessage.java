/*
 * Builds a single log line only when invoke runs, by joining a fixed prefix chosen by kind with
 * the stored text. Most kinds add just the prefix, kind 8 also adds a trailing part, kinds 12 to
 * 14 return the text unchanged, and any kind outside 0 to 19 falls to the default prefix.
 * Instances are handed to a logger as an Action2, so no string work happens when the message is
 * created.
 */
package app.settings;

import app.blessing.CustomGodImageRepo;

import app.log.Logger2;

import app.netcache.NetCacheLoader;

import app.palette.ImagePrefetcher;

import app.privacy.PrivacyHomeActivity;

import app.brarenex.FloatingFishViewController;

import functions.Action2;

import material.HashUtils;

import java.util.concurrent.ExecutorService;

import text.StringUtils;

/** Builds a log message on demand; {@code kind} selects which one. */
public final class LogMessage implements Action2 {

    /**
     * Kinds 0 to 19 pick a specific message; every other value, negatives included, takes the
     * default branch.
     */
    public final int kind;

    /**
     * Placed after the prefix; for kinds 12 to 14 it is the whole message.
     */
    public final String text;

    public LogMessage(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        String str = this.text;
        switch (i) {
            case 0:
                return StringUtils.concat("shareAppApk(), apkPath: ", str);
            case 1:
                return StringUtils.concat("handleDeeplink(), mNavigator is null, caller: ", str);
            case 2:
                return StringUtils.concat("buildDeviceId(), androidId: ", str);
            case 3:
                return StringUtils.concat("requiresExtraMap, requestId: ", str);
            case 4:
                return StringUtils.concat("onRequestCancellation, requestId: ", str);
            case 5:
                return StringUtils.concat("loadImageColor(), imageUri: ", str);
            case 6:
                ExecutorService executorService = ImagePrefetcher.executor;
                return StringUtils.concat("preloadImage(), preload image start: ", str);
            case 7:
                return StringUtils.concat("loadBitmap(), load bitmap success: ", str);
            case 8:
                // Kind 8 passes a third part, ", bitmap is null", to HashUtils.concat3 besides the
                // prefix and the text.
                return HashUtils.concat3("loadBitmap(), load bitmap failed: ", str, ", bitmap is null");
            case 9:
                return StringUtils.concat("preloadImage(), preload image success: ", str);
            case 10:
                return StringUtils.concat("preloadImage(), preload image failed: ", str);
            case 11:
                return StringUtils.concat("Download failed: ", str);
            case 12:
                // Kinds 12, 13 and 14 return the text as given, so the caller must supply the
                // complete message.
                return str;
            case 13:
                return str;
            case 14:
                return str;
            case 15:
                return StringUtils.concat("onSuccess(), deviceToken: ", str);
            case 16:
                Logger2 log = NetCacheLoader.LOG;
                return StringUtils.concat("cache not found, cacheKey: ", str);
            case 17:
                return StringUtils.concat("updateFloatingWfishView(), caller: ", str);
            case 18:
                return StringUtils.concat("showBlessCardDialog(), bless: ", str);
            case 19:
                return StringUtils.concat("postDailyGreeting() caller: ", str);
            default:
                CustomGodImageRepo customGodImageRepo = CustomGodImageRepo.INSTANCE;
                // Any kind outside 0 to 19 gets this fixed prefix before the text.
                return StringUtils.concat("自定义守护神图片文件不存在: ", str);
        }
    }
}
