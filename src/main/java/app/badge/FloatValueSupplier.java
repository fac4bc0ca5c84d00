/*
 * Returns its stored float, boxed, on every invoke; kind 0 and any other kind take different
 * switch arms but yield the same value.
 */
package app.badge;

public final class FloatValueSupplier implements hf.a_2 {
    public final int kind;
    public final float value;

    public FloatValueSupplier(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        float value = this.value;
        switch (kind) {
            case 0:
                return Float.valueOf(value);
            default:
                return Float.valueOf(value);
        }
    }
}
