package j2;

import androidx.compose.ui.text.style.TextAlign;

/** Shim: the obfuscated name of TextAlign (a value class over its int), boxed as Compose expects it. */
public final class i_2 implements bridge.Values.Wrapper {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }

    @Override
    public Object real() {
        try {
            return TextAlign.class.getMethod("box-impl", int.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
