/*
 * Immutable value that holds a named rectangle (source, position and size) and the centre point
 * worked out once in the constructor. equals, hashCode and toString are written by hand. Two
 * anchors compare by source, x, y, width and height; the centre is left out because it follows
 * from those fields.
 */
package app.blessing2;

import a.CacheKeyBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class AnchorPoint {
    public final float centerX;
    public final float centerY;
    public final int height;
    /**
     * Must be non-null whenever hashCode is called, because hashCode dereferences it directly.
     */
    public final String source;
    public final int width;
    public final int x;
    public final int y;

    /**
     * The centre is the origin plus half the size, kept as floats so odd sizes are not truncated:
     * x=10, width=5 gives centerX 12.5.
     */
    public AnchorPoint(String source, int x, int y, int width, int height) {
        this.source = source;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.centerX = (width / 2.0f) + x;
        this.centerY = (height / 2.0f) + y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorPoint)) {
            return false;
        }
        AnchorPoint anchorPoint = (AnchorPoint) obj;
        // Intrinsics.areEqual lets a null source match another null source; centerX and centerY
        // are not compared because equal inputs always give equal centres.
        return Intrinsics.areEqual(this.source, anchorPoint.source) && this.x == anchorPoint.x && this.y == anchorPoint.y && this.width == anchorPoint.width && this.height == anchorPoint.height;
    }

    @Override
    public final int hashCode() {
        // Folds source, x, y, width and height in the same order that equals checks them, so equal
        // anchors always hash alike.
        return Integer.hashCode(this.height) + CacheKeyBuilder.combineHash(this.width, CacheKeyBuilder.combineHash(this.y, CacheKeyBuilder.combineHash(this.x, this.source.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String source = this.source;
        int x = this.x;
        int y = this.y;
        int width = this.width;
        int height = this.height;
        float centerX = this.centerX;
        float centerY = this.centerY;
        // Produces text such as AnchorPoint{source=s, location=(10,20), size=5x4,
        // center=(12.5,22.0)}.
        StringBuilder sb = new StringBuilder("AnchorPoint{source=");
        sb.append(source);
        sb.append(", location=(");
        sb.append(x);
        sb.append(",");
        sb.append(y);
        sb.append("), size=");
        sb.append(width);
        sb.append("x");
        sb.append(height);
        sb.append(", center=(");
        sb.append(centerX);
        sb.append(",");
        sb.append(centerY);
        sb.append(")}");
        return sb.toString();
    }
}
