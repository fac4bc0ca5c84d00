package functions;

import kotlin.jvm.functions.Function2;

/** Shim: a readable name the decompiled files give kotlin.jvm.functions.Function2. */
public interface ComposableContent extends Function2 {
}
