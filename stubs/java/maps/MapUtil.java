/* Stand-in for kotlin.collections.MapsKt.toMap(Map) under the de-obfuscator's name. */
package maps;

import java.util.Map;

public final class MapUtil {
    private MapUtil() {}

    public static <K, V> Map<K, V> copyOf(Map<? extends K, ? extends V> map) { return kotlin.collections.MapsKt.toMap(map); }
}
