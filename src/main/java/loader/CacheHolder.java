/*
 * The owner of an image memory cache that MemoryTrimCallback trims: getSlot gives its cache slot, or
 * null when it keeps none.
 */
package loader;

import app.cache2.CacheSlot;

public interface CacheHolder {
    CacheSlot getSlot();
}
