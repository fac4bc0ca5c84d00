package app.config;

import android.content.Context;

import app.bootstrap.UserPreferenceState;

import app.init.AppConfig;

import p4.AppContext;

import uc.Intrinsics;

import ve.LazyValue;

/**
 * The getters here throw when their value is absent. appConfig and AppContext.context must be set
 * before first use.
 */
public abstract class AppGlobalsKt {
    public static AppConfig appConfig;

    /**
     * Each lazy value is computed on first read from the UserPreferenceState supplier built in the
     * static block.
     */
    public static final LazyValue appName;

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

    /**
     * Throws if the lazy package name resolves to null. The store URIs in ScoreDialog are built
     * from it.
     */
    public static String getPackageName() {
        Object value = packageName.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (String) value;
    }

    /**
     * This has the same null check. The value must also be a Boolean, or the cast fails.
     */
    public static boolean isScorePromptEnabled() {
        Object value = scorePromptEnabled.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return ((Boolean) value).booleanValue();
    }

    static {
        UserPreferenceState userPreferenceState = new UserPreferenceState(22);
        appName = new LazyValue(userPreferenceState);
        UserPreferenceState userPreferenceState2 = new UserPreferenceState(23);
        packageName = new LazyValue(userPreferenceState2);
        UserPreferenceState userPreferenceState3 = new UserPreferenceState(24);
        configValue = new LazyValue(userPreferenceState3);
        UserPreferenceState userPreferenceState4 = new UserPreferenceState(25);
        optionValue = new LazyValue(userPreferenceState4);
        UserPreferenceState userPreferenceState5 = new UserPreferenceState(26);
        scorePromptEnabled = new LazyValue(userPreferenceState5);
    }
}
