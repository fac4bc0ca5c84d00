/*
 * Immutable key record whose hash uses only separator, tag and label; values and weight are stored
 * but take no part in hashing.
 */
package app.model;

import util.CacheKeyBuilder;

import java.util.ArrayList;
import java.util.List;

public final class CacheKey {
    public final List values;
    public final char separator;
    public final double weight;
    public final String label;
    public final String tag;

    public CacheKey(ArrayList values, char separator, double weight, String label, String tag) {
        this.values = values;
        this.separator = separator;
        this.weight = weight;
        this.label = label;
        this.tag = tag;
    }

    public static int combineHash(char separator, String tag, String label) {
        // Seeds the hash with separator*31 (',' gives 44*31 = 1364), then adds label.hashCode(),
        // so a null label throws NullPointerException.
        int hash = CacheKeyBuilder.hash(tag, separator * 31, 31);
        return label.hashCode() + hash;
    }

    @Override
    public final int hashCode() {
        String tag = this.tag;
        String label = this.label;
        return combineHash(this.separator, tag, label);
    }
}
