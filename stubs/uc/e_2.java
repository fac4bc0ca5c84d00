package uc;

import java.util.Set;

/**
 * Shim: the obfuscated name of kotlin.jvm.internal.Intrinsics, with ResultKt.throwOnFailure and
 * SetsKt.setOf merged in by R8. Each member hands on to Kotlin's own.
 */
public final class e_2 {
    private e_2() {
    }

    public static void i(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void h(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean b(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void W(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void V(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static <T> Set<T> S(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
