package v9;

import android.net.Uri;

/** Shim: the obfuscated name of Fresco's UriUtil (b = getUriForResourceId). */
public final class b_2 {
    private b_2() {
    }

    public static Uri b(int resourceId) {
        return com.facebook.common.util.UriUtil.getUriForResourceId(resourceId);
    }
}
