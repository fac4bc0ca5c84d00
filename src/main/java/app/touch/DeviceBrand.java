package app.touch;

/**
 * The phone's brand, which picks the app store the rating prompt opens (ScoreDialog.openStore); the
 * brand detection (ConstantFactory 9) knows Xiaomi, Huawei, OPPO, vivo and Meizu.
 */
public enum DeviceBrand {
    XIAOMI,
    HUAWEI,
    SAMSUNG,
    HONOR,
    OPPO,
    VIVO,
    MEIZU,
    OTHER
}
