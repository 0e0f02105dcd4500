/*
 * Bundles an ImageCache with a CacheLoader and a fresh lock object per instance.
 */
package app.cache2;

import loading.CacheLoader;

public final class CacheSlot {
    public final ImageCache cache;
    public final CacheLoader loader;
    public final Object lock = new Object();

    public CacheSlot(ImageCache imageCache, CacheLoader loader) {
        this.cache = imageCache;
        this.loader = loader;
    }
}
