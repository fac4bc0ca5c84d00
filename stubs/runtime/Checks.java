package runtime;

/** Shim: a readable name the decompiled files give kotlin.jvm.internal.Intrinsics and ResultKt. */
public final class Checks {
    private Checks() {
    }

    public static void checkParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
