package options;

/**
 * Stand-in for a library enum whose switch map R8 merged into app.preference.SwitchMappings (its
 * origin is not in the first commit): six constants and a companion.
 */
public enum OptionType {
    FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH;

    public static final enums.EnumCompanion Companion = new enums.EnumCompanion();
}
