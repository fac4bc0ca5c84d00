/*
 * Immutable value holding a source name and a centre point given directly, unlike AnchorPoint,
 * which derives its centre from a rectangle. Equality covers all three fields.
 */
package app.blessing2;

import i0.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenPoint {
    public final float centerX;
    public final float centerY;
    public final String source;

    public ScreenPoint(String source, float centerX, float centerY) {
        this.source = source;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenPoint)) {
            return false;
        }
        ScreenPoint screenPoint = (ScreenPoint) obj;
        // Centres are compared with Float.compare, so NaN matches NaN, 0.0f and -0.0f differ, and
        // a tiny float difference makes two points unequal.
        return Intrinsics.areEqual(this.source, screenPoint.source) && Float.compare(this.centerX, screenPoint.centerX) == 0 && Float.compare(this.centerY, screenPoint.centerY) == 0;
    }

    @Override
    public final int hashCode() {
        // Calls source.hashCode() directly, so a null source is allowed in equals but must not
        // reach hashCode.
        return Float.hashCode(this.centerY) + HashUtils.combineHash(this.centerX, this.source.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ScreenPoint{source=" + this.source + ", center=(" + this.centerX + "," + this.centerY + ")}";
    }
}
