package enums;

/** Stand-in for the companion of options.OptionType (see there). */
public final class EnumCompanion {
}
