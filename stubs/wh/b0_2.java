package wh;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Shim: the obfuscated name of CoroutineScope; wrap gives a real scope this type. */
public interface b0_2 extends CoroutineScope {
    static b0_2 wrap(CoroutineScope scope) {
        if (scope instanceof b0_2) {
            return (b0_2) scope;
        }
        return new b0_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
