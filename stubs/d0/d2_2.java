package d0;

/**
 * Shim: the obfuscated name of a library lambda that R8 merged; kind 3 is the modifier factory of
 * material3's tabIndicatorOffset, holding the selected tab's position (wh.c0_2.G builds the modifier).
 */
public final class d2_2 {
    public final int kind;
    public final androidx.compose.material3.TabPosition tabPosition;

    public d2_2(int kind, androidx.compose.material3.TabPosition tabPosition) {
        this.kind = kind;
        this.tabPosition = tabPosition;
    }
}
