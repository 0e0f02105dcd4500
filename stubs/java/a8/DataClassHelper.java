/* Stand-in for R8-outlined data-class helpers (hashCode / toString pieces) under the name the code uses:
   (value, hash, m) = (hash + value.hashCode()) * m; (hash, m, value) = (hash + value.hashCode()) * m; StringBuilder appends. */
package a8;

import java.util.Objects;

public final class DataClassHelper {
    private DataClassHelper() {}
    public static int hashString(int hash, int m, Object value) { return (hash + Objects.hashCode(value)) * m; }
    public static int hashBoolean(int hash, int m, Object value) { return (hash + Objects.hashCode(value)) * m; }
    public static StringBuilder startToString(Object a, String p1, String p2, Object b, String p3) { return new StringBuilder(p1).append(a).append(p2).append(b).append(p3); }
    public static StringBuilder appendPairs(StringBuilder sb, Object a, String p1, Object b, String p2) { return sb.append(a).append(p1).append(b).append(p2); }
    public static String finishToString(StringBuilder sb, Object a, String close) { return sb.append(a).append(close).toString(); }
    public static String concat(Object a, Object b) { return String.valueOf(a) + b; }
    public static String formatSeries(Object a, Object b) { return String.valueOf(a) + b; }
    public static int hashFloat(Object value, int hash, int m) { return (hash + Objects.hashCode(value)) * m; }
    public static int hashLong(int hash, int m, Object value) { return (hash + Objects.hashCode(value)) * m; }
    public static String i(Object a, Object b) { return String.valueOf(a) + b; }
    public static String wrap(char close, String open, Object a) { return open + a + close; }
    /** Compose key-hash write (outlined): = a8.f_2.u. */
    public static void updateNode(int hash, q0.n_2 composer, int value, Object setter) { a8.f_2.u(hash, composer, value, (b2.h) setter); }
    /** Compose key-hash write (outlined): = a8.f_2.u. */
    public static void updateKeyHash(int hash, q0.n_2 composer, int value, Object setter) { a8.f_2.u(hash, composer, value, (b2.h) setter); }
}
