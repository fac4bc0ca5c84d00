/*
 * Mutable state for one particle: x, y and alpha can change after construction, while vx, vy,
 * size, color and lifeTime are fixed. Equality compares all eight fields, using Float.compare for
 * the floats, and hashCode folds them in the same order. As a result, an instance stops equalling
 * a former copy once x, y or alpha moves.
 */
package app.blessing2;

import i0.k0_2;

public final class Particle {
    public float x;
    public float y;
    public final float vx;
    public final float vy;
    public final float size;
    public final int color;
    public final float lifeTime;
    public float alpha;

    public Particle(final float x, final float y, final float vx, final float vy, final float size, final int color, final float lifeTime) {
        // alpha is not a parameter, so every particle begins at 1 and only later writes change it.
        this.alpha = 1.0f;
        this.x = x;
        this.y = y;
        this.vx = vx;
        this.vy = vy;
        this.size = size;
        this.color = color;
        this.lifeTime = lifeTime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Particle)) {
            return false;
        }
        Particle other = (Particle) o;
        if (Float.compare(x, other.x) != 0) {
            return false;
        }
        if (Float.compare(y, other.y) != 0) {
            return false;
        }
        if (Float.compare(vx, other.vx) != 0) {
            return false;
        }
        if (Float.compare(vy, other.vy) != 0) {
            return false;
        }
        if (Float.compare(size, other.size) != 0) {
            return false;
        }
        if (color != other.color) {
            return false;
        }
        if (Float.compare(lifeTime, other.lifeTime) != 0) {
            return false;
        }
        return Float.compare(alpha, other.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Seeded from x times 31, with each later field folded in with 31 in equals order. color,
        // the only int, goes through a.b_2.f instead of k0_2.c, and alpha is added last without a
        // multiply.
        int result = Float.hashCode(x) * 31;
        int hash1 = k0_2.c(y, result, 31);
        int hash2 = k0_2.c(vx, hash1, 31);
        int hash3 = k0_2.c(vy, hash2, 31);
        int hash4 = k0_2.c(size, hash3, 31);
        int hash5 = a.b_2.f(color, hash4, 31);
        int hash6 = k0_2.c(lifeTime, hash5, 31);
        return Float.hashCode(alpha) + hash6;
    }

    @Override
    public final String toString() {
        return k0_2.j(new StringBuilder("Particle(x=").append(x).append(", y=").append(y).append(", vx=").append(vx)
                .append(", vy=").append(vy).append(", size=").append(size).append(", color=").append(color)
                .append(", lifeTime=").append(lifeTime).append(", alpha="), alpha, ')');
    }
}
