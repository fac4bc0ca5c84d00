package k0;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

/**
 * Shim: the obfuscated name of a CompositionLocal. r_2.m reads it and hands back the value as the
 * decompiled code types it (wrap: the real theme value to its obfuscated wrapper).
 */
public final class l3_2 {
    public final CompositionLocal<?> real;
    public final Function1<Object, Object> wrap;

    public l3_2(CompositionLocal<?> real, Function1<Object, Object> wrap) {
        this.real = real;
        this.wrap = wrap;
    }
}
