package session;

import app.install.DeviceIdInfo;

/** The user as the app's own server knows it: there is no account, the device id stands for it. */
public final class UserSession {
    private UserSession() {
    }

    public static String getUserId() {
        return DeviceIdInfo.getDeviceId();
    }
}
