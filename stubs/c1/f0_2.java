package c1;

import androidx.compose.ui.graphics.RectangleShapeKt;

/** Shim: RectangleShapeKt: a RectangleShape. */
public final class f0_2 {
    public static final e0_2 a = new e0_2(RectangleShapeKt.getRectangleShape());

    private f0_2() {
    }
}
