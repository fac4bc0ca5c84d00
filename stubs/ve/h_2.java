package ve;

import java.io.Serializable;
import java.util.Objects;

/** Shim: the obfuscated name of kotlin.Pair (a: first, b: second). */
public final class h_2<A, B> implements Serializable {
    public final A a;
    public final B b;

    public h_2(A a, B b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && Objects.equals(a, ((h_2) other).a) && Objects.equals(b, ((h_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
