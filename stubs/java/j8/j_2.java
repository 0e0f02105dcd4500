/* Stand-in for coil3.Extras under its minified name: an immutable map of keys (j8.i_2) to values. b(key) = the value
   or the key's default. */
package j8;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class j_2 {
    public static final j_2 EMPTY = new j_2(Collections.emptyMap());
    public final Map<i_2, Object> a;

    public j_2(Map<i_2, Object> values) { this.a = Collections.unmodifiableMap(new LinkedHashMap<>(values)); }

    public Object b(i_2 key) { return a.containsKey(key) ? a.get(key) : key.a; }
}
