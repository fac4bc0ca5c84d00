/*
 * Holds a pair of color ints, one for light and one for dark use, compared by value over both
 * fields and printed in a readable form.
 */
package app.palette;

public final class ImageColor {
    public final int lightColor;
    public final int darkColor;

    public ImageColor(int i2, int i3) {
        this.lightColor = i2;
        this.darkColor = i3;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageColor)) {
            return false;
        }
        ImageColor other = (ImageColor) o;
        if (this.lightColor != other.lightColor) {
            return false;
        }
        return this.darkColor == other.darkColor;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is 31 * lightColor + darkColor;
        // for example (1, 2) gives 33, and equal pairs always hash alike.
        int i = Integer.hashCode(this.lightColor) * 31;
        return Integer.hashCode(this.darkColor) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageColor(lightColor=");
        sb.append(this.lightColor);
        sb.append(", darkColor=");
        sb.append(this.darkColor);
        sb.append(')');
        return sb.toString();
    }
}
