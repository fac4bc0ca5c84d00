/*
 * Lookup table read by switch statements over Direction, filled once when the class loads.
 */
package widget;

public abstract class DirectionSwitchMap {
    public static final int[] $SwitchMap$widget$Direction;

    // Maps enum ordinals to the case numbers used by switches over Direction.
    static {
        // Ordinals 2, 3, 1 and 0 get cases 1 to 4 in that order, so ordinal 3, for example,
        // selects case 2. Any ordinal not written keeps 0 and falls to the switch's default.
        int[] mapping = new int[Direction.values().length];
        // Each write sits in its own try, so a NoSuchFieldError from the constant reference skips
        // only that one entry.
        try {
            Direction direction = Direction.RIGHT_TO_LEFT;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Direction direction = Direction.RIGHT_TO_LEFT;
            mapping[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Direction direction = Direction.RIGHT_TO_LEFT;
            mapping[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Direction direction = Direction.RIGHT_TO_LEFT;
            mapping[0] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$widget$Direction = mapping;
    }
}
