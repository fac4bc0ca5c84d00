package r1;

import kotlin.jvm.functions.Function0;

/** Shim: a layout node factory of ComposeUiNode (its Constructor), handed on to the real one. */
public final class h_2 implements Function0<Object> {
    public final Function0<?> real;

    public h_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
