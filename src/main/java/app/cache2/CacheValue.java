/*
 * Immutable cached result pairing an image with an extras map, compared and hashed as a value on
 * both fields.
 */
package app.cache2;

import db.Checks;

import image.ImageData;

import maps.MapUtil;

import java.util.Map;

public final class CacheValue {
    public final ImageData image;
    public final Map extras;

    public CacheValue(ImageData image, Map map) {
        this.image = image;
        this.extras = MapUtil.copyOf(map);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheValue)) {
            return false;
        }
        CacheValue cacheValue = (CacheValue) obj;
        if (!Checks.equal(this.image, cacheValue.image) || !Checks.equal(this.extras, cacheValue.extras)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced directly, so hashCode throws NullPointerException if image
        // or extras is null; otherwise it is the image hash times 31 plus the extras hash.
        return this.extras.hashCode() + (this.image.hashCode() * 31);
    }

    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ")";
    }
}
