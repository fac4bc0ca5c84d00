package material;

/** Shim: material3's LocalColorScheme (LOCAL) under a readable name. */
public final class ColorSchemes {
    public static final runtime.LocalKey LOCAL = new runtime.LocalKey(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());

    private ColorSchemes() {
    }
}
