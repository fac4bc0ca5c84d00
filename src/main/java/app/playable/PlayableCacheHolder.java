/*
 * Turns a Playable into a Single of a file URI for the player. An AssetRef goes through
 * ImageLoader on the io scheduler. Anything else is treated as a UriPlayable and cached under
 * cacheDir/playableCache, in a file named by its md5.
 */
package app.playable;

import android.net.Uri;

import com.brasavia.common.player.playable.asset.UriPlayable;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

import app.context.AppContext;
import app.download.FileDownloader;
import app.download.FileExistsMessage;
import app.download.SharedHolder;
import app.loader.FileUri;
import app.palette.ImageLoader;
import app.palette.LogTag;
import app.loader.ItemLoader;
import app.player.Playable;
import app.view.ViewUtils;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Gives the player a local copy of a playable: an asset is copied to the cache, a song of the
 * server is downloaded there once (kept while its md5 matches).
 */
public final class PlayableCacheHolder implements ItemLoader {
    public final int kind;
    public final LogTag logTag = new LogTag("PlayableCacheHolder", 0);

    public PlayableCacheHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Single load(Playable playable) {
        if (playable instanceof AssetRef) {
            return Single.create(new ImageLoader(playable, this)).subscribeOn(Schedulers.io());
        }
        // Any playable that is not an AssetRef must be a UriPlayable, or this cast throws.
        UriPlayable uriPlayable = (UriPlayable) playable;
        File file = new File(AppContext.context.getCacheDir(), "playableCache/" + uriPlayable.getMd5());
        // The cached copy is reused only when the hash of its content matches the expected md5,
        // compared case-insensitively. A stale or partial file falls through and is downloaded
        // again to the same path.
        if (file.exists() && uriPlayable.getMd5().equalsIgnoreCase(ViewUtils.md5(file))) {
            logTag.debug(new FileExistsMessage(file, 0));
            return Single.just(new FileUri(Uri.fromFile(file).toString()));
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        ((ConcurrentHashMap) SharedHolder.downloader.pendingDownloads).put(uriPlayable.getUri(), file);
        return Single.create(new FileDownloader(SharedHolder.downloader, uriPlayable.getUri(), file))
                .subscribeOn(Schedulers.io())
                .map(downloaded -> new FileUri(Uri.fromFile((File) downloaded).toString()));
    }
}
