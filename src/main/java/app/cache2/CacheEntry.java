/*
 * Plain holder for an image, its extras map and a long expiry; all three are stored as given.
 */
package app.cache2;

import image.ImageData;

import java.util.Map;

public final class CacheEntry {
    public final ImageData image;
    public final Map extras;
    public final long expiry;

    public CacheEntry(ImageData image, Map extras, long expiry) {
        this.image = image;
        this.extras = extras;
        this.expiry = expiry;
    }
}
