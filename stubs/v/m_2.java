package v;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;

/** Shim: the obfuscated name of MutableInteractionSourceImpl, wrapping a real interaction source. */
public final class m_2 implements bridge.Values.Wrapper {
    public final MutableInteractionSource real = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Object real() {
        return real;
    }
}
