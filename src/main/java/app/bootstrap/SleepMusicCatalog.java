/*
 * Holds the fixed list of nine bundled songs, built once when the class initialises. Each entry
 * pairs a drawable resource, turned into a cover string through ResourceLoader, with an AssetRef
 * audio asset under music/ whose file name repeats the song's name. The class also holds a
 * singleton instance and a LazyValue built from a log message supplier.
 */
package app.bootstrap;

import java.util.List;

import app.playable.AssetRef;
import app.base.BaseUploader;
import app.chat.LogMessageSupplier;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyValue;
import app.res.ResourceLoader;
import app.util.CollectionUtils;
import com.brasavia.brarenex.R;

public final class SleepMusicCatalog extends BaseUploader {
    public static final SleepMusicCatalog instance = new SleepMusicCatalog();
    public static final LazyValue lazyValue;
    public static final List songs;

    static {
        // Static initialisation runs on first use of the class, so resources load then; a failure
        // surfaces as ExceptionInInitializerError and leaves the class unusable.
        LogMessageSupplier supplier = new LogMessageSupplier(24);
        lazyValue = new LazyValue(supplier);
        // The array length must match the nine entries filled below, since an unfilled slot would
        // leave null in the list.
        SleepMusic[] musics = new SleepMusic[9];
        String cover0 = ResourceLoader.load(R.drawable.sleep_cover_guzheng).toString();
        Intrinsics.checkNotNullExpressionValue(cover0, "toString(...)");
        AssetRef asset0 = new AssetRef("music/古筝.aac");
        // The name also becomes the title that MusicListConsumer compares with the stored
        // selection, so renaming an entry stops it matching a selection that held the old name.
        musics[0] = new SleepMusic("古筝", cover0, asset0);
        String cover1 = ResourceLoader.load(R.drawable.sleep_cover_waves).toString();
        Intrinsics.checkNotNullExpressionValue(cover1, "toString(...)");
        AssetRef asset1 = new AssetRef("music/海浪.aac");
        musics[1] = new SleepMusic("海浪", cover1, asset1);
        String cover2 = ResourceLoader.load(R.drawable.sleep_cover_morning).toString();
        Intrinsics.checkNotNullExpressionValue(cover2, "toString(...)");
        AssetRef asset2 = new AssetRef("music/清晨.aac");
        musics[2] = new SleepMusic("清晨", cover2, asset2);
        String cover3 = ResourceLoader.load(R.drawable.sleep_cover_campfire).toString();
        Intrinsics.checkNotNullExpressionValue(cover3, "toString(...)");
        AssetRef asset3 = new AssetRef("music/篝火.aac");
        musics[3] = new SleepMusic("篝火", cover3, asset3);
        String cover4 = ResourceLoader.load(R.drawable.sleep_cover_nature).toString();
        Intrinsics.checkNotNullExpressionValue(cover4, "toString(...)");
        AssetRef asset4 = new AssetRef("music/自然.aac");
        musics[4] = new SleepMusic("自然", cover4, asset4);
        String cover5 = ResourceLoader.load(R.drawable.sleep_cover_piano).toString();
        Intrinsics.checkNotNullExpressionValue(cover5, "toString(...)");
        AssetRef asset5 = new AssetRef("music/钢琴.aac");
        musics[5] = new SleepMusic("钢琴", cover5, asset5);
        String cover6 = ResourceLoader.load(R.drawable.sleep_cover_keyboard).toString();
        Intrinsics.checkNotNullExpressionValue(cover6, "toString(...)");
        AssetRef asset6 = new AssetRef("music/键盘.aac");
        musics[6] = new SleepMusic("键盘", cover6, asset6);
        String cover7 = ResourceLoader.load(R.drawable.sleep_cover_bird).toString();
        Intrinsics.checkNotNullExpressionValue(cover7, "toString(...)");
        AssetRef asset7 = new AssetRef("music/鸟声.aac");
        musics[7] = new SleepMusic("鸟声", cover7, asset7);
        String cover8 = ResourceLoader.load(R.drawable.sleep_cover_mahjong).toString();
        Intrinsics.checkNotNullExpressionValue(cover8, "toString(...)");
        AssetRef asset8 = new AssetRef("music/麻将.aac");
        musics[8] = new SleepMusic("麻将", cover8, asset8);
        // Converted to a List once; MusicListMerger passes this list first to mergeLists.
        songs = CollectionUtils.toList(musics);
    }
}
