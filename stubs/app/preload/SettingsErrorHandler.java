package app.preload;

/** Shim: profileinstaller's DiagnosticsCallback as the copied loader calls it (result, compressed asset). */
public interface SettingsErrorHandler {
    void onResult(int code, Object data);

    void onCompressedAsset();
}
