/* Stand-in for R8-outlined data-class helpers (hashCode / toString pieces) under the name the code uses:
   (value, hash, m) = (hash + value.hashCode()) * m; (hash, m, value) = (hash + value.hashCode()) * m; StringBuilder appends. */
package formatting;

import java.util.Objects;

public final class DataClassHelper {
    private DataClassHelper() {}
    public static StringBuilder builderWithTwoInts(Object a, Object b, String p1, String p2, String p3) { return new StringBuilder(p1).append(a).append(p2).append(b).append(p3); }
    public static String appendAndClose(StringBuilder sb, Object a, String close) { return sb.append(a).append(close).toString(); }
}
