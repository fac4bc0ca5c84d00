package app.preload;

/** Stand-in for profileinstaller's DexProfileData, held by the copied loader (app.preload.AssetFileLoader). */
public class SettingsCallback {
}
