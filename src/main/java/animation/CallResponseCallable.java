package animation;

import java.io.File;
import java.io.FileNotFoundException;

import app.context.AppContext;
import app.netcache.NetCacheLoader;
import app.settings.LogMessage;
import retrofit2.Call;
import util.ViewUtils;

/**
 * The net cache's fallback (kind 2): the response of the same request that was last stored, read
 * from the cache file named by its url and parsed as type. A missing file is logged and thrown.
 */
public final class CallResponseCallable implements java.util.concurrent.Callable {
    public final Call call;
    public final Class type;
    public final int kind;

    public CallResponseCallable(Call call, Class type, int kind) {
        this.call = call;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final Object call() throws Exception {
        String cacheKey = ViewUtils.toCacheKey(this.call.request().url().toString());
        File file = new File(NetCacheLoader.cacheDir, cacheKey);
        if (!file.exists()) {
            NetCacheLoader.LOG.warn(new LogMessage(cacheKey, 16));
            throw new FileNotFoundException("cache not found, cacheKey: " + cacheKey);
        }
        return NetCacheLoader.gson.fromJson(this.type, AppContext.readFile(file));
    }
}
