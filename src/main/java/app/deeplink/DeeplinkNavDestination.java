package app.deeplink;

import android.content.Intent;
import android.net.Uri;

import java.util.List;
import java.util.Map;

import deeplink.DeeplinkTarget;

/**
 * A deeplink URI taken apart: pathSegments are all of the URI's path segments, segments those that
 * the handlers it passed through have not consumed yet, params its query parameters.
 */
public final class DeeplinkNavDestination implements DeeplinkTarget {
    public final Uri deeplink;
    public final Intent intent;
    public final List<String> pathSegments;
    public final List<String> segments;
    public final Map<String, String> params;

    public DeeplinkNavDestination(Uri deeplink, Intent intent, List<String> pathSegments, Map<String, String> params) {
        this(deeplink, intent, pathSegments, pathSegments, params);
    }

    private DeeplinkNavDestination(Uri deeplink, Intent intent, List<String> pathSegments, List<String> segments, Map<String, String> params) {
        this.deeplink = deeplink;
        this.intent = intent;
        this.pathSegments = pathSegments;
        this.segments = segments;
        this.params = params;
    }

    /** The same destination with the first remaining segment consumed. */
    public DeeplinkNavDestination next() {
        return new DeeplinkNavDestination(deeplink, intent, pathSegments, segments.subList(1, segments.size()), params);
    }

    public String getPath() {
        return deeplink.getPath();
    }

    @Override
    public String toString() {
        return "DeeplinkNavDestination(" + deeplink + ", segments=" + segments + ")";
    }
}
