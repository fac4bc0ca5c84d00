package app.kt;

import java.util.Set;

/** Shim: a readable name the decompiled files give kotlin.jvm.internal.Intrinsics (with setOf). */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static <T> Set<T> setOfOne(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
