/*
 * Holds one piece of text placed at a fixed x, while y, alpha and offsetY stay mutable for the
 * caller to change over time. Equality and the hash cover all seven fields, so two instances match
 * only while their mutable fields also agree.
 */
package app.blessing2;

import i0.k0_2;

import kotlin.jvm.internal.Intrinsics;

public final class FlyingText {
    public final String text;
    public final float x;
    public float y;
    public final int color;
    public final float size;
    public float alpha;
    public float offsetY;

    public FlyingText(final String text, final float x, final float y, final int color) {
        // size, alpha and offsetY are not constructor arguments, so every new instance starts with
        // size 60, alpha 1 and offsetY 0.
        this.size = 60.0f;
        this.alpha = 1.0f;
        this.offsetY = 0.0f;
        // A null text is rejected here with an exception, before any argument is stored.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.x = x;
        this.y = y;
        this.color = color;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlyingText)) {
            return false;
        }
        FlyingText other = (FlyingText) o;
        String otherText = other.text;
        if (!Intrinsics.areEqual(this.text, otherText)) {
            return false;
        }
        if (Float.compare(x, other.x) != 0) {
            return false;
        }
        if (Float.compare(y, other.y) != 0) {
            return false;
        }
        if (color != other.color) {
            return false;
        }
        if (Float.compare(size, other.size) != 0) {
            return false;
        }
        if (Float.compare(alpha, other.alpha) != 0) {
            return false;
        }
        return Float.compare(offsetY, other.offsetY) == 0;
    }

    @Override
    public final int hashCode() {
        // Follows the field order of equals, seeding with text's hash times 31. color, the only
        // int, goes through a.b_2.f instead of k0_2.c, and offsetY is added last.
        int result = text.hashCode() * 31;
        int hash1 = k0_2.c(x, result, 31);
        int hash2 = k0_2.c(y, hash1, 31);
        int hash3 = a.b_2.f(color, hash2, 31);
        int hash4 = k0_2.c(size, hash3, 31);
        int hash5 = k0_2.c(alpha, hash4, 31);
        return Float.hashCode(offsetY) + hash5;
    }

    @Override
    public final String toString() {
        return k0_2.j(new StringBuilder("FlyingText(text=").append(text).append(", x=").append(x).append(", y=")
                .append(y).append(", color=").append(color).append(", size=").append(size).append(", alpha=")
                .append(alpha).append(", offsetY="), offsetY, ')');
    }
}
