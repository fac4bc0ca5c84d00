package w;

import androidx.compose.foundation.layout.Arrangement;

/** Shim: the obfuscated name of Arrangement's members: a Start, b Top, d Center, e SpaceBetween. */
public final class h_2 {
    public static final a_2 a = () -> Arrangement.INSTANCE.getStart();
    public static final b_2 b = () -> Arrangement.INSTANCE.getTop();
    public static final c_2 d = both(Arrangement.INSTANCE.getCenter());
    public static final c_2 e = both(Arrangement.INSTANCE.getSpaceBetween());

    private h_2() {
    }

    private static c_2 both(Arrangement.HorizontalOrVertical arrangement) {
        return new c_2() {
            @Override
            public Arrangement.Horizontal horizontal() {
                return arrangement;
            }

            @Override
            public Arrangement.Vertical vertical() {
                return arrangement;
            }
        };
    }
}
