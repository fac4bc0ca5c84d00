/*
 * Static lookup tables, indexed by enum ordinal, that turn AgeRange and OptionType values into
 * small case numbers for switch statements; slots left unset stay 0.
 */
package app.preference;

import com.brasavia.brarenex.preference.AgeRange;

import enums.EnumCompanion;

import options.OptionType;

public abstract class SwitchMappings {
    public static final int[] $SwitchMap$com$brasavia$brarenex$preference$AgeRange;

    static {
        int[] ageRangeMap = new int[AgeRange.values().length];
        // Each store is wrapped so that an AgeRange constant absent at run time raises
        // NoSuchFieldError inside the try and leaves its slot at 0 rather than failing class
        // setup. Example: BETWEEN_26_35 maps to 1, BETWEEN_18_25 to 2, and every other age range
        // to 0.
        try {
            ageRangeMap[AgeRange.BETWEEN_26_35.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ageRangeMap[AgeRange.BETWEEN_18_25.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$brasavia$brarenex$preference$AgeRange = ageRangeMap;
        // OptionType case numbers are placed by fixed ordinal: slot 4 gets 1, then slots 3, 2, 1,
        // 0 and 5 get 2 through 6.
        int[] optionTypeMap = new int[OptionType.values().length];
        try {
            optionTypeMap[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumCompanion companion = OptionType.Companion;
            optionTypeMap[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumCompanion companion = OptionType.Companion;
            optionTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumCompanion companion = OptionType.Companion;
            optionTypeMap[1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumCompanion companion = OptionType.Companion;
            optionTypeMap[0] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumCompanion companion = OptionType.Companion;
            optionTypeMap[5] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
