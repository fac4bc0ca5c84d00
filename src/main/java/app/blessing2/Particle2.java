/*
 * Mutable particle state: the starting position, a fixed velocity, size, colour and lifetime, plus
 * an alpha that starts fully opaque. x, y and alpha are the only fields that can change after
 * construction.
 */
package app.blessing2;

import a.CacheKeyBuilder;
import i0.HashUtils;

public final class Particle2 {
    public final int color;
    public final float lifeTime;
    public final float size;
    public final float vx;
    public final float vy;
    public float x;
    public float y;
    /**
     * Starts at 1.0 for every particle and is not a constructor parameter.
     */
    public float alpha = 1.0f;

    public Particle2(float x, float y, float vx, float vy, float size, int color, float lifeTime) {
        this.x = x;
        this.y = y;
        this.vx = vx;
        this.vy = vy;
        this.size = size;
        this.color = color;
        this.lifeTime = lifeTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Particle2)) {
            return false;
        }
        Particle2 particle2 = (Particle2) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // Mutable fields take part, so equality changes as a particle moves.
        return Float.compare(this.x, particle2.x) == 0 && Float.compare(this.y, particle2.y) == 0 && Float.compare(this.vx, particle2.vx) == 0 && Float.compare(this.vy, particle2.vy) == 0 && Float.compare(this.size, particle2.size) == 0 && this.color == particle2.color && Float.compare(this.lifeTime, particle2.lifeTime) == 0 && Float.compare(this.alpha, particle2.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Includes x, y and alpha, so moving a particle changes its hash; it must not sit in a
        // hash-based collection while it is being moved.
        return Float.hashCode(this.alpha) + HashUtils.combineHash(this.lifeTime, CacheKeyBuilder.combineHash(this.color, HashUtils.combineHash(this.size, HashUtils.combineHash(this.vy, HashUtils.combineHash(this.vx, HashUtils.combineHash(this.y, Float.hashCode(this.x) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order and ends with alpha followed by a closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("Particle(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", vx=");
        sb.append(this.vx);
        sb.append(", vy=");
        sb.append(this.vy);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", lifeTime=");
        sb.append(this.lifeTime);
        sb.append(", alpha=");
        return HashUtils.appendClosing(sb, this.alpha, ')');
    }
}
