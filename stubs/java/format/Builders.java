/* Stand-in for R8-outlined data-class helpers (hashCode / toString pieces) under the name the code uses:
   (value, hash, m) = (hash + value.hashCode()) * m; (hash, m, value) = (hash + value.hashCode()) * m; StringBuilder appends. */
package format;

import java.util.Objects;

public final class Builders {
    private Builders() {}
    public static String finish(Object a, String close, StringBuilder sb) { return sb.append(a).append(close).toString(); }
}
