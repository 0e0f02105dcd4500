/* Stand-in for coil3's LruCache (the strong memory cache's map) under its minified name: k = current size in bytes,
   l = the access-ordered map, m = max size; put evicts the least recently used entries beyond m. */
package b6;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class e_2 {
    public long k;
    public final Map<String, j8.k_2> l = new LinkedHashMap<>(16, 0.75f, true);
    public final long m;

    public e_2(long maxSize) { this.m = maxSize; }

    public j8.k_2 get(String key) { return l.get(key); }

    public void put(String key, j8.k_2 image) {
        long size = image.getSize();
        if (size > m) { remove(key); return; }
        j8.k_2 old = l.put(key, image);
        if (old != null) k -= old.getSize();
        k += size;
        trimToSize(m);
    }

    public void remove(String key) {
        j8.k_2 old = l.remove(key);
        if (old != null) k -= old.getSize();
    }

    public void trimToSize(long max) {
        Iterator<Map.Entry<String, j8.k_2>> it = l.entrySet().iterator();
        while (k > max && it.hasNext()) {
            k -= it.next().getValue().getSize();
            it.remove();
        }
    }
}
