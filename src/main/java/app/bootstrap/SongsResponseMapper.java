/*
 * Converts a network songs response into SleepMusic values, prefixing cover and audio paths with
 * NetConfig.baseUrl and pairing the audio URL with its MD5 in a UriPlayable. A song is kept only
 * when name, cover, url and md5 are all present, others are dropped without a message, and a null
 * song list yields the empty list.
 */
package app.bootstrap;

import com.brasavia.biz.sleep.net.GetSongsResponse;
import com.brasavia.biz.sleep.net.NetSong;
import com.brasavia.common.player.playable.asset.UriPlayable;

import app.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.netcache.NetConfig;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;

public final class SongsResponseMapper implements Function {
    public static final SongsResponseMapper INSTANCE = new SongsResponseMapper();

    @Override
    public final Object apply(Object obj) {
        GetSongsResponse getSongsResponse = (GetSongsResponse) obj;
        Intrinsics.checkNotNullParameter(getSongsResponse, "it");
        Iterable songs = getSongsResponse.getSongs();
        Object result;
        if (songs != null) {
            ArrayList arrayList = new ArrayList<>();
            result = arrayList;
            for (NetSong netSong : (Iterable<NetSong>) songs) {
                SleepMusicCatalog.instance.getClass();
                SleepMusic sleepMusic = null;
                String name = netSong.getName();
                if (name != null) {
                    String str = NetConfig.baseUrl;
                    // An unset base URL throws UninitializedPropertyAccessException at the first
                    // song with a name, failing the whole mapping instead of skipping the song; an
                    // empty song list never reaches this check.
                    if (str == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("host");
                        throw null;
                    }
                    String cover = netSong.getCover();
                    if (cover != null) {
                        // Plain concatenation joins base and path as given, so any separator must
                        // already be in one of them: base "h/" and cover "c.png" give "h/c.png".
                        String concat = str.concat(cover);
                        String str2 = NetConfig.baseUrl;
                        if (str2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("host");
                            throw null;
                        }
                        String url = netSong.getUrl();
                        if (url != null) {
                            String concat2 = str2.concat(url);
                            String md5 = netSong.getMd5();
                            if (md5 != null) {
                                sleepMusic = new SleepMusic(name, concat, new UriPlayable(concat2, md5));
                            }
                        }
                    }
                }
                // Incomplete entries are skipped, so the output can be shorter than the response
                // list, or empty.
                if (sleepMusic != null) {
                    arrayList.add(sleepMusic);
                }
            }
        } else {
            result = EmptyList.INSTANCE;
        }
        return result;
    }
}
