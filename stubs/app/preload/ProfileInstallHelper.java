package app.preload;

import android.content.Context;

import java.util.concurrent.Executor;

import androidx.profileinstaller.ProfileInstaller;

/**
 * Shim: androidx.profileinstaller's ProfileInstaller under the copied loader's name: the ART profile
 * versions by API level, and install, which hands on to ProfileInstaller.writeProfile.
 */
public final class ProfileInstallHelper {
    public static final byte[] versionApi31 = {'0', '1', '5', 0};
    public static final byte[] versionApi28 = {'0', '1', '0', 0};
    public static final byte[] versionApi27 = {'0', '0', '9', 0};
    public static final byte[] versionApi26 = {'0', '0', '5', 0};
    public static final byte[] versionApi24 = {'0', '0', '1', 0};
    public static final SettingsErrorHandler defaultCallback = new SettingsErrorHandler() {
        @Override
        public void onResult(int code, Object data) {
        }

        @Override
        public void onCompressedAsset() {
        }
    };

    private ProfileInstallHelper() {
    }

    /**
     * forceWrite is ignored and diagnostics are dropped; only results reach the callback, and
     * onCompressedAsset is never called.
     */
    public static void install(Context context, Executor executor, SettingsErrorHandler callback, boolean forceWrite) {
        ProfileInstaller.writeProfile(context, executor, new ProfileInstaller.DiagnosticsCallback() {
            @Override
            public void onDiagnosticReceived(int code, Object data) {
            }

            @Override
            public void onResultReceived(int code, Object data) {
                callback.onResult(code, data);
            }
        });
    }
}
