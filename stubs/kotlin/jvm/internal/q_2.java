package kotlin.jvm.internal;

import kotlin.jvm.functions.Function0;

/**
 * Shim: a class into which R8 merged Compose's mutableStateOf (z) and derivedStateOf (n). Under
 * Robolectric kotlin.* classes load apart from the app's (and Compose's), so this shim names no
 * Compose type: it hands on to k0.MergedStates in the caller's class loader.
 */
public final class q_2 {
    private q_2() {
    }

    public static Object z(Object value, Object policy) {
        return call(policy.getClass().getClassLoader(), "mutableStateOf", value, policy);
    }

    public static Object n(Function0 calculation) {
        return call(calculation.getClass().getClassLoader(), "derivedStateOf", calculation);
    }

    private static Object call(ClassLoader loader, String name, Object... args) {
        try {
            for (java.lang.reflect.Method method : Class.forName("k0.MergedStates", true, loader).getMethods()) {
                if (method.getName().equals(name)) {
                    return method.invoke(null, args);
                }
            }
            throw new NoSuchMethodException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
