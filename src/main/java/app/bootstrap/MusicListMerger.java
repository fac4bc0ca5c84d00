/*
 * Combines the bundled SleepMusicCatalog songs with a list received from upstream, through
 * ListUtils.mergeLists with the catalog passed first.
 */
package app.bootstrap;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import app.collections.ListUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MusicListMerger implements Function {
    public static final MusicListMerger INSTANCE = new MusicListMerger();

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        return ListUtils.mergeLists(SleepMusicCatalog.songs, list);
    }
}
