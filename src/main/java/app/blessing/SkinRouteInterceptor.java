/*
 * Deeplink handler that opens SkinScreen on the host activity when a navigation destination's path
 * is exactly "/skin". It returns true only in that case.
 */
package app.blessing;

import deeplink.DeeplinkTarget;

public final class SkinRouteInterceptor implements app.deeplink.DeeplinkHandler {
    public final app.host.HostActivity mHostActivity;

    public SkinRouteInterceptor(app.host.HostActivity hostActivity) {
        runtime.Checks.checkParam(hostActivity, "mHostActivity");
        this.mHostActivity = hostActivity;
    }

    @Override
    public final boolean handle(DeeplinkTarget navigation) {
        if (!(navigation instanceof app.deeplink.DeeplinkNavDestination)) {
            return false;
        }
        String path = ((app.deeplink.DeeplinkNavDestination) navigation).deeplink.getPath();
        // A null path or any other path returns false and leaves the link unhandled. The hash test
        // only short-cuts the equals check.
        if (path == null || path.hashCode() != 46937644 || !path.equals("/skin")) {
            return false;
        }
        SkinScreen.transitionSpec.open(this.mHostActivity);
        return true;
    }
}
