/* Stand-in for R8-outlined data-class helpers (hashCode / toString pieces) under the name the code uses:
   (value, hash, m) = (hash + value.hashCode()) * m; (hash, m, value) = (hash + value.hashCode()) * m; StringBuilder appends. */
package a8;

import java.util.Objects;

public final class f_2 {
    private f_2() {}
    /** Compose key-hash write (outlined): remember hash at this slot and set it on the current node with setter. */
    public static void u(int hash, q0.n_2 composer, int value, b2.h setter) { composer.g0(Integer.valueOf(hash)); q0.b_2.w(setter, Integer.valueOf(value), composer); }
    public static int c(int hash, int m, Object value) { return (hash + Objects.hashCode(value)) * m; }
    public static int d(int hash, int m, Object value) { return (hash + Objects.hashCode(value)) * m; }
    public static int b(int hash, int m, Object value) { return (hash + Objects.hashCode(value)) * m; }
    public static String m(StringBuilder sb, Object a, String close) { return sb.append(a).append(close).toString(); }
    public static StringBuilder n(Object a, Object b, String p1, String p2, String p3) { return new StringBuilder(p1).append(a).append(p2).append(b).append(p3); }
    public static StringBuilder p(Object a, String p1, String p2, Object b, String p3) { return new StringBuilder(p1).append(a).append(p2).append(b).append(p3); }
    public static StringBuilder z(StringBuilder sb, Object a, String p1, Object b, String p2) { return sb.append(a).append(p1).append(b).append(p2); }
    public static String A(Object a, Object b) { return String.valueOf(a) + b; }
    public static String h(Object a, String close, StringBuilder sb) { return sb.append(a).append(close).toString(); }
    public static String i(Object a, Object b) { return String.valueOf(a) + b; }
    public static String j(Object a, Object b) { return String.valueOf(a) + b; }
}
