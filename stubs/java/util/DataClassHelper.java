/* Stand-in for R8-outlined data-class helpers (hashCode / toString pieces) under the name the code uses:
   (value, hash, m) = (hash + value.hashCode()) * m; (hash, m, value) = (hash + value.hashCode()) * m; StringBuilder appends. */
package util;

import java.util.Objects;

public final class DataClassHelper {
    private DataClassHelper() {}
    public static int hashString(int hash, int m, Object value) { return (hash + Objects.hashCode(value)) * m; }
    public static int hashBoolean(int hash, int m, Object value) { return (hash + Objects.hashCode(value)) * m; }
    public static int hashLong(int hash, int m, Object value) { return (hash + Objects.hashCode(value)) * m; }
    public static int hashBooleanField(int hash, int m, Object value) { return (hash + Objects.hashCode(value)) * m; }
    public static StringBuilder appendParts(StringBuilder sb, Object a, String p1, Object b, String p2) { return sb.append(a).append(p1).append(b).append(p2); }
    public static StringBuilder startToString(Object a, String p1, String p2, Object b, String p3) { return new StringBuilder(p1).append(a).append(p2).append(b).append(p3); }
    public static StringBuilder appendFields(StringBuilder sb, Object a, String p1, Object b, String p2) { return sb.append(a).append(p1).append(b).append(p2); }
    public static String endToString(StringBuilder sb, Object a, String close) { return sb.append(a).append(close).toString(); }
}
