/*
 * Formats the seven candidate colors of one palette extraction as a single log line. The line is
 * built on invoke from the values captured at construction.
 */
package app.palette;

import kotlin.jvm.functions.Function0;

public final class PaletteSwatchSummary implements Function0 {
    public final Integer vibrant;
    public final Integer lightVibrant;
    public final Integer darkVibrant;
    public final Integer muted;
    public final Integer lightMuted;
    public final Integer darkMuted;
    public final Integer dominant;

    /**
     * Each color prints as toHex output or as null, in field order; for example, a dominant of -1
     * ends the line with dominant: 0xFFFFFFFF.
     */
    @Override
    public final Object invoke() {
        StringBuilder sb = new StringBuilder();
        sb.append("getImageColor() available colors - vibrant: ");
        Integer num = this.vibrant;
        // str doubles as the null placeholder and is reassigned only for dominant, after every
        // earlier use has read it as null.
        String str = "null";
        sb.append(num != null ? ImagePalette.toHex(num.intValue()) : str);
        sb.append(", lightVibrant: ");
        Integer num2 = this.lightVibrant;
        sb.append(num2 != null ? ImagePalette.toHex(num2.intValue()) : str);
        sb.append(", darkVibrant: ");
        Integer num3 = this.darkVibrant;
        sb.append(num3 != null ? ImagePalette.toHex(num3.intValue()) : str);
        sb.append(", muted: ");
        Integer num4 = this.muted;
        sb.append(num4 != null ? ImagePalette.toHex(num4.intValue()) : str);
        sb.append(", lightMuted: ");
        Integer num5 = this.lightMuted;
        sb.append(num5 != null ? ImagePalette.toHex(num5.intValue()) : str);
        sb.append(", darkMuted: ");
        Integer num6 = this.darkMuted;
        sb.append(num6 != null ? ImagePalette.toHex(num6.intValue()) : str);
        sb.append(", dominant: ");
        Integer num7 = this.dominant;
        if (num7 != null) {
            str = ImagePalette.toHex(num7.intValue());
        }
        sb.append(str);
        return sb.toString();
    }

    /**
     * Takes seven positional Integers in the order vibrant, light vibrant, dark vibrant, muted,
     * light muted, dark muted, dominant; swapped arguments still compile but label the colors
     * wrongly.
     */
    public PaletteSwatchSummary(Integer num, Integer num2, Integer num3, Integer num4, Integer num5, Integer num6, Integer num7) {
        this.vibrant = num;
        this.lightVibrant = num2;
        this.darkVibrant = num3;
        this.muted = num4;
        this.lightMuted = num5;
        this.darkMuted = num6;
        this.dominant = num7;
    }
}
