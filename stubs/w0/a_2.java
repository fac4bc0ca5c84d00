package w0;

import androidx.compose.ui.Alignment;

/**
 * Shim: the obfuscated name of Alignment.Companion's members: a TopStart, b Center, d Top,
 * e CenterVertically, f Start, g CenterHorizontally.
 */
public final class a_2 {
    public static final g_2 a = new g_2(Alignment.Companion.getTopStart());
    public static final g_2 b = new g_2(Alignment.Companion.getCenter());
    public static final f_2 d = new f_2(Alignment.Companion.getTop());
    public static final f_2 e = new f_2(Alignment.Companion.getCenterVertically());
    public static final e_2 f = new e_2(Alignment.Companion.getStart());
    public static final e_2 g = new e_2(Alignment.Companion.getCenterHorizontally());

    private a_2() {
    }
}
