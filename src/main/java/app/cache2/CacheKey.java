/*
 * Immutable cache key pairing a string with an extras map; two keys match only when both parts are
 * equal.
 */
package app.cache2;

import db.Checks;

import maps.MapUtil;

import java.util.Map;

public final class CacheKey {
    public final String key;
    public final Map extras;

    public CacheKey(String key, Map map) {
        this.key = key;
        this.extras = MapUtil.copyOf(map);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey key = (CacheKey) obj;
        if (!Checks.equal(this.key, key.key) || !Checks.equal(this.extras, key.extras)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same two fields that equals compares, so equal keys hash alike: key hash times
        // 31 plus the extras hash.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }
}
