/*
 * Immutable value holder for seven particle parameters, six floats and an int alpha, with
 * field-by-field equality, a matching hash and a readable toString. It carries no behaviour of its
 * own, and callers read the public fields directly.
 */
package app.blessing2;

import i0.k0_2;

public final class AmbientParticle {
    public final float xRatio;
    public final float yRatio;
    public final float radiusPx;
    public final float driftPx;
    public final float phase;
    public final float speed;
    public final int alpha;

    public AmbientParticle(float xRatio, float yRatio, float radiusPx, float driftPx, float phase, float speed, int alpha) {
        this.xRatio = xRatio;
        this.yRatio = yRatio;
        this.radiusPx = radiusPx;
        this.driftPx = driftPx;
        this.phase = phase;
        this.speed = speed;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AmbientParticle)) {
            return false;
        }
        AmbientParticle other = (AmbientParticle) o;
        float otherXRatio = other.xRatio;
        // Float.compare is used rather than ==, so two NaN values count as equal while 0.0f and
        // -0.0f do not. hashCode takes the same bit-level view of floats, which keeps equal
        // objects hashing alike.
        if (Float.compare(this.xRatio, otherXRatio) != 0) {
            return false;
        }
        if (Float.compare(yRatio, other.yRatio) != 0) {
            return false;
        }
        if (Float.compare(radiusPx, other.radiusPx) != 0) {
            return false;
        }
        if (Float.compare(driftPx, other.driftPx) != 0) {
            return false;
        }
        if (Float.compare(phase, other.phase) != 0) {
            return false;
        }
        if (Float.compare(speed, other.speed) != 0) {
            return false;
        }
        return alpha == other.alpha;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded from xRatio times 31, and each later field is folded in through
        // k0_2.c with 31, in the same order as equals. alpha is added last with no further
        // multiply, so reordering these steps changes every hash.
        int result = Float.hashCode(xRatio) * 31;
        int hash1 = k0_2.c(yRatio, result, 31);
        int hash2 = k0_2.c(radiusPx, hash1, 31);
        int hash3 = k0_2.c(driftPx, hash2, 31);
        int hash4 = k0_2.c(phase, hash3, 31);
        int hash5 = k0_2.c(speed, hash4, 31);
        return Integer.hashCode(alpha) + hash5;
    }

    @Override
    public final String toString() {
        return a.b_2.n(new StringBuilder("AmbientParticle(xRatio=").append(xRatio).append(", yRatio=").append(yRatio)
                .append(", radiusPx=").append(radiusPx).append(", driftPx=").append(driftPx).append(", phase=")
                .append(phase).append(", speed=").append(speed).append(", alpha="), alpha, ')');
    }
}
