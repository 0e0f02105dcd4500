/* Stand-in for R8-outlined data-class helpers (hashCode / toString pieces) under the name the code uses:
   (value, hash, m) = (hash + value.hashCode()) * m; (hash, m, value) = (hash + value.hashCode()) * m; StringBuilder appends. */
package dataclass;

import java.util.Objects;

public final class DataClassHelper {
    private DataClassHelper() {}
    public static int addBoolean(int hash, int m, Object value) { return (hash + Objects.hashCode(value)) * m; }
    public static int addLong(int hash, int m, Object value) { return (hash + Objects.hashCode(value)) * m; }
    public static int addString(int hash, int m, Object value) { return (hash + Objects.hashCode(value)) * m; }
    public static String appendLong(Object a, String close, StringBuilder sb) { return sb.append(a).append(close).toString(); }
    public static StringBuilder builderOf(Object a, String p1, String p2, Object b, String p3) { return new StringBuilder(p1).append(a).append(p2).append(b).append(p3); }
    public static String concat(Object a, Object b) { return String.valueOf(a) + b; }
    public static int mixBoolean(int hash, int m, Object value) { return (hash + Objects.hashCode(value)) * m; }
    public static int mixString(int hash, int m, Object value) { return (hash + Objects.hashCode(value)) * m; }
}
