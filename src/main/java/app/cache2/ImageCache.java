/*
 * Contract for a keyed image cache offering lookup, insertion with a size, size queries, trimming
 * and clearing.
 */
package app.cache2;

import image.ImageData;

import java.util.Map;

public interface ImageCache {
    boolean contains(CacheKey cacheKey);

    CacheValue get(CacheKey cacheKey);

    long size();

    void trim(long size);

    void clear();

    void put(CacheKey cacheKey, ImageData image, Map map, long size);
}
