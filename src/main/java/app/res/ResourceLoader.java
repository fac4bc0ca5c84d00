package app.res;

import android.net.Uri;

import com.facebook.common.util.UriUtil;

/** The res:/// URI of a drawable, for the image views and the palette that load by URI. */
public abstract class ResourceLoader {
    public static Uri load(int resId) {
        return UriUtil.getUriForResourceId(resId);
    }
}
