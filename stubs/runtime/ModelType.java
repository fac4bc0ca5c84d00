package runtime;

import kotlin.reflect.KClass;

/** Shim: kotlin's KClass under a readable name; equal when the classes are. */
public final class ModelType {
    public final KClass<?> real;

    public ModelType(KClass<?> real) {
        this.real = real;
    }

    public String getQualifiedName() {
        return real.getQualifiedName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModelType && ((ModelType) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
