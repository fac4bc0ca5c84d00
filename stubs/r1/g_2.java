package r1;

import kotlin.jvm.functions.Function2;

/** Shim: a setter of ComposeUiNode (SetMeasurePolicy and the like), handed on to the real one. */
public final class g_2 implements Function2<Object, Object, Object> {
    public final Function2 real;

    public g_2(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
