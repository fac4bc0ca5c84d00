package x;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/** Shim: the obfuscated name of LazyListScope, wrapping the real scope; a is item(key, content) with the content type left out. */
public final class a0_2 {
    public final LazyListScope real;

    public a0_2(LazyListScope real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static void a(a0_2 scope, Object key, Function3 content, int defaults) {
        scope.real.item(key, null, content);
    }
}
