package c0;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Shim: the obfuscated name of RoundedCornerShapeKt: a is CircleShape; a(dp) RoundedCornerShape(dp). */
public final class f_2 {
    public static final Shape a = RoundedCornerShapeKt.getCircleShape();

    private f_2() {
    }

    public static c1.e0_2 a(float radius) {
        return new c1.e0_2(bridge.Ui.roundedCorners(radius));
    }
}
