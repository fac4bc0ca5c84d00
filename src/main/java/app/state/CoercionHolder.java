package app.state;

import androidx.compose.runtime.MutableState;

/** A Compose state whose int value is kept within a RangeSource. */
public final class CoercionHolder {
    public final MutableState value;

    public CoercionHolder(MutableState value) {
        this.value = value;
    }
}
