/* Stand-in for coil3.Extras.Builder under its minified name: a = the mutable map; b() = build. */
package j8;

import java.util.LinkedHashMap;
import java.util.Map;

public final class h {
    public final Map<i_2, Object> a;

    public h() { this.a = new LinkedHashMap<>(); }

    public h(j_2 extras) { this.a = new LinkedHashMap<>(extras.a); }

    public j_2 b() { return new j_2(a); }
}
