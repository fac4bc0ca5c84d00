/*
 * RxJava Consumer whose behaviour depends on kind, with payload typed to match. Kind 0 writes a
 * successful response as JSON into the network cache file keyed by the request URL. Kind 1 handles
 * an image load error. Any other kind passes the received list to a Factory.
 */
package app.netcache;

import com.brasavia.net.BaseResponse;

import app.blessing.CustomGodImageRepo;
import functions.Factory;
import app.home.ClickSpeedLogMessage;
import io.reactivex.rxjava3.functions.Consumer;
import app.log.Logger2;
import app.context.AppContext;
import util.ViewUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

import retrofit2.Call;

import kotlin.jvm.internal.Intrinsics;

public final class CacheWriterConsumer implements Consumer {
    public final int kind;
    public final Object payload;

    public CacheWriterConsumer(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void accept(Object t) throws IOException {
        if (this.kind == 0) {
            BaseResponse baseResponse = (BaseResponse) t;
            Intrinsics.checkNotNullParameter(baseResponse, "it");
            Logger2 logger2 = NetCacheLoader.LOG;
            // For kind 0, payload must be the Retrofit Call; its request URL, turned into a cache
            // key, names the file under NetCacheLoader.cacheDir, so a later response for the same
            // URL overwrites the earlier entry.
            String url = ((Call) this.payload).request().url().toString();
            Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
            String cacheKey = ViewUtils.toCacheKey(url);
            File file = new File(NetCacheLoader.cacheDir, cacheKey);
            String format = NetCacheLoader.gson.format(baseResponse);
            Intrinsics.checkNotNullExpressionValue(format, "toJson(...)");
            AppContext.writeFile(file, format);
            return;
        }
        if (this.kind == 1) {
            Throwable th = (Throwable) t;
            Intrinsics.checkNotNullParameter(th, "e");
            CustomGodImageRepo customGodImageRepo = CustomGodImageRepo.INSTANCE;
            String str = (String) this.payload;
            // lastImageUri is cleared under the repository lock and only while it still equals
            // this failed URI, so a newer request that replaced it in the meantime keeps its
            // value.
            synchronized (customGodImageRepo) {
                if (Intrinsics.areEqual(CustomGodImageRepo.lastImageUri, str)) {
                    CustomGodImageRepo.lastImageUri = null;
                }
            }
            CustomGodImageRepo.logger.warn(th, new ClickSpeedLogMessage(27));
            return;
        }
        List list = (List) t;
        Intrinsics.checkNotNullParameter(list, "contents");
        ((Factory) this.payload).invoke(list);
    }
}
