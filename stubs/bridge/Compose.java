package bridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Helper of the Compose shims: calls a real static Compose function by its JVM name, which Java
 * cannot spell for functions with inline-class parameters (Text--4IGK_g). The arguments are handed
 * on unchanged (a name ending in "-*" matches any mangled suffix), the default mask and $changed flags included; a k0.r_2 composer and
 * any other shim wrapper (Values.Wrapper) are unwrapped.
 */
public final class Compose {
    private static final Map<String, Method> METHODS = new ConcurrentHashMap<>();

    private Compose() {
    }

    public static Object call(Class<?> owner, String name, Object... args) {
        return run(owner, null, name, args);
    }

    /** The same for a member of an object, such as TabRowDefaults.INSTANCE. */
    public static Object callOn(Object receiver, String name, Object... args) {
        return run(receiver.getClass(), receiver, name, args);
    }

    private static Object run(Class<?> owner, Object receiver, String name, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof k0.r_2) {
                args[i] = ((k0.r_2) args[i]).real;
            } else {
                args[i] = Values.real(args[i]);
            }
        }
        StringBuilder key = new StringBuilder(owner.getName()).append('#').append(name);
        for (Object arg : args) {
            key.append('/').append(arg == null ? "null" : arg.getClass().getName());
        }
        Method method = METHODS.computeIfAbsent(key.toString(), k -> find(owner, name, args));
        try {
            return method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            // A checked exception thrown by the called function comes out wrapped in
            // IllegalStateException here, unlike a direct call, which would throw it as itself.
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method find(Class<?> owner, String name, Object[] args) {
        for (Method method : owner.getMethods()) {
            boolean named = name.endsWith("-*") ? method.getName().startsWith(name.substring(0, name.length() - 1))
                    : method.getName().equals(name);
            if (named && method.getParameterCount() == args.length && fits(method.getParameterTypes(), args)) {
                return method;
            }
        }
        throw new IllegalStateException("No " + owner.getName() + "." + name + " for " + args.length + " arguments");
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                if (types[i].isPrimitive()) {
                    return false;
                }
            } else if (!box(types[i]).isInstance(arg)) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == float.class) return Float.class;
        if (type == boolean.class) return Boolean.class;
        if (type == double.class) return Double.class;
        if (type == byte.class) return Byte.class;
        if (type == short.class) return Short.class;
        return Character.class;
    }
}
