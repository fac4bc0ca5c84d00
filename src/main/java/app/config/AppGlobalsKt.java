/*
 * Holds process-wide configuration and lazily computed values, with accessors that fail fast when
 * their backing state was never set. Both appConfig and AppContext.context must be assigned before
 * getAppConfig or getContext is called, or the Intrinsics check throws instead of returning null.
 * The static block binds each of the five lazy values to its own ValueSupplier. getPackageName and
 * isScorePromptEnabled null-check and unwrap two of those values.
 */
package app.config;

import android.content.Context;

import app.bootstrap.ValueSupplier;

import app.init.AppConfig;

import app.context.AppContext;

import uc.Intrinsics;

import lazy.LazyValue;

public abstract class AppGlobalsKt {
    /**
     * Has no default; it stays null until assigned, and getAppConfig throws until then.
     */
    public static AppConfig appConfig;

    /**
     * Each lazy value is computed on first read from the ValueSupplier built in the
     * static block.
     */
    public static final LazyValue<String> appLabel;

    public static final LazyValue packageName;

    public static final LazyValue configValue;

    public static final LazyValue optionValue;

    public static final LazyValue scorePromptEnabled;

    public static AppConfig getAppConfig() {
        AppConfig appConfig = AppGlobalsKt.appConfig;
        if (appConfig != null) {
            return appConfig;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appConfig");
        // If the Intrinsics call ever returned, this still ends the method with a
        // NullPointerException, so a null config is never handed back.
        throw null;
    }

    public static Context getContext() {
        Context context = AppContext.context;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    public static String getPackageName() {
        Object value = packageName.getValue();
        // The supplier's result is rejected if null before the cast; a non-String result would
        // fail the cast instead.
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (String) value;
    }

    public static boolean isScorePromptEnabled() {
        Object value = scorePromptEnabled.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        // Unboxes the supplier's Boolean, so a supplier yielding another type fails here with
        // ClassCastException.
        return ((Boolean) value).booleanValue();
    }

    static {
        // Each value gets its own ValueSupplier with a distinct integer, 22 through 26, so no
        // supplier instance is shared between the lazy values.
        ValueSupplier userPreferenceState = new ValueSupplier(22);
        appLabel = new LazyValue(userPreferenceState);
        ValueSupplier userPreferenceState2 = new ValueSupplier(23);
        packageName = new LazyValue(userPreferenceState2);
        ValueSupplier userPreferenceState3 = new ValueSupplier(24);
        configValue = new LazyValue(userPreferenceState3);
        ValueSupplier userPreferenceState4 = new ValueSupplier(25);
        optionValue = new LazyValue(userPreferenceState4);
        ValueSupplier userPreferenceState5 = new ValueSupplier(26);
        scorePromptEnabled = new LazyValue(userPreferenceState5);
    }
}
