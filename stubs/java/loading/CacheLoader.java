/* Stand-in for the image loader's weak memory cache (coil3 RealWeakMemoryCache) under the
 * de-obfuscator's name: map holds the weakly kept values by key, size counts operations since the
 * last clean-up; both are cleared when memory runs low. */
package loading;

import java.util.LinkedHashMap;

public class CacheLoader {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    public int size;
}
