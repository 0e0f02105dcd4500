/* Stand-in for kotlin.collections.MapsKt under its minified name (pairs are the minified na.j_2). */
package oa;

import java.util.LinkedHashMap;
import java.util.Map;

public final class x_2 {
    private x_2() {}

    /** getValue(map, key), R8 order (key, map) */
    public static <K, V> V G(K key, Map<K, ? extends V> map) { return kotlin.collections.MapsKt.getValue(map, key); }

    /** mapCapacity */
    public static int H(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75F + 1.0F);
        return Integer.MAX_VALUE;
    }

    /** mapOf(vararg pairs): a LinkedHashMap in pair order */
    public static Map J(na.j_2[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>(H(pairs.length));
        for (na.j_2 pair : pairs) map.put(pair.j, pair.k);
        return map;
    }

    /** toMap(Iterable of pairs) */
    public static Map M(Iterable<?> pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Object o : pairs) {
            if (o instanceof na.j_2) map.put(((na.j_2) o).j, ((na.j_2) o).k);
            else map.put(((kotlin.Pair) o).getFirst(), ((kotlin.Pair) o).getSecond());
        }
        return map;
    }
}
