package w;

/** Shim: the obfuscated name of PaddingValues (start, top, end, bottom in dp). */
public final class d0_2 implements bridge.Values.Wrapper {
    public final androidx.compose.foundation.layout.PaddingValues real;

    public d0_2(float start, float top, float end, float bottom) {
        this.real = bridge.Ui.paddingValues(start, top, end, bottom);
    }

    @Override
    public Object real() {
        return real;
    }
}
