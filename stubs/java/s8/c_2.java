/* Stand-in for coil3.memory.RealMemoryCache under its minified name: b = the strong LRU cache (b6.e_2, by bytes),
   a = the weak cache (images evicted from b stay reachable while something else holds them), c = the lock. */
package s8;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

public final class c_2 {
    public final Map<String, WeakReference<j8.k_2>> a = new LinkedHashMap<>();
    public final b6.e_2 b;
    public final Object c = new Object();

    public c_2(long maxSize) { this.b = new b6.e_2(maxSize); }

    public j8.k_2 get(String key) {
        synchronized (c) {
            j8.k_2 image = b.get(key);
            if (image != null) return image;
            WeakReference<j8.k_2> ref = a.get(key);
            image = ref == null ? null : ref.get();
            if (ref != null && image == null) a.remove(key);
            return image;
        }
    }

    public void put(String key, j8.k_2 image) {
        synchronized (c) {
            b.put(key, image);
            a.put(key, new WeakReference<>(image));
        }
    }

    /** trimToSize as on a memory-trim callback. */
    public void trimToSize(long size) {
        synchronized (c) { b.trimToSize(size); }
    }
}
