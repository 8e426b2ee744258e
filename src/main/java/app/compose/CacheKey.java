/*
 * Immutable composite key made of a key object, a hasher and a config. Equality requires hashers
 * equal by k_2.a, hasher.a agreeing on the two key objects, and configs equal by k_2.a, so keys
 * match through the hasher rather than through the key's own equals.
 */
package app.compose;

import I1.r_2;

import L3.k_2;

import J1.d_2;

public final class CacheKey {

    public final Object key;
    public final d_2 hasher;
    public final r_2 config;

    public CacheKey(Object key, d_2 hasher, r_2 config) {
        this.key = key;
        this.hasher = hasher;
        this.config = config;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this == o) {
            return true;
        }
        if (o instanceof CacheKey) {
            CacheKey other = (CacheKey) o;
            d_2 otherHasher = other.hasher;
            d_2 hasher = this.hasher;
            if (k_2.a(hasher, otherHasher) && hasher.a(key, other.key) && k_2.a(config, other.config)) {
                return equal;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        d_2 hasher = this.hasher;
        int result = hasher.hashCode() * 31;
        // The hash folds in the hasher, hasher.b(key) and the config with factor 31, the same
        // three parts that equals compares.
        int combined = (hasher.b(key) + result) * 31;
        return config.hashCode() + combined;
    }
}
