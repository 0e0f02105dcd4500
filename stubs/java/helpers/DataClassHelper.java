/* Stand-in for R8-outlined data-class helpers (hashCode / toString pieces) under the name the code uses:
   (value, hash, m) = (hash + value.hashCode()) * m; (hash, m, value) = (hash + value.hashCode()) * m; StringBuilder appends. */
package helpers;

import java.util.Objects;

public final class DataClassHelper {
    private DataClassHelper() {}
    public static int hashString(int hash, int m, Object value) { return (hash + Objects.hashCode(value)) * m; }
    public static int hashBoolean(int hash, int m, Object value) { return (hash + Objects.hashCode(value)) * m; }
    public static int combineString(int hash, int m, Object value) { return (hash + Objects.hashCode(value)) * m; }
    public static int combineObject(int hash, int m, Object value) { return (hash + Objects.hashCode(value)) * m; }
    public static int combineBoolean(int hash, int m, Object value) { return (hash + Objects.hashCode(value)) * m; }
    public static StringBuilder startBuilder(Object a, Object b, String p1, String p2, String p3) { return new StringBuilder(p1).append(a).append(p2).append(b).append(p3); }
    public static String finishBuilder(StringBuilder sb, Object a, String close) { return sb.append(a).append(close).toString(); }
    public static StringBuilder appendStrings(StringBuilder sb, Object a, String p1, Object b, String p2) { return sb.append(a).append(p1).append(b).append(p2); }
    public static StringBuilder appendTwoFields(StringBuilder sb, Object a, String p1, Object b, String p2) { return sb.append(a).append(p1).append(b).append(p2); }
    public static String appendLast(StringBuilder sb, Object a, String close) { return sb.append(a).append(close).toString(); }
    public static String appendAndFinish(StringBuilder sb, Object a, String close) { return sb.append(a).append(close).toString(); }
    public static StringBuilder appendInts(Object a, Object b, String p1, String p2, String p3) { return new StringBuilder(p1).append(a).append(p2).append(b).append(p3); }
    public static String concat(String a, String b) { return a + b; }
    public static int addHash(int hash, int m, Object value) { return (hash + Objects.hashCode(value)) * m; }
    public static StringBuilder appendPair(StringBuilder sb, Object a, String p1, Object b, String p2) { return sb.append(a).append(p1).append(b).append(p2); }
    public static StringBuilder builderOf(Object a, String p1, String p2, Object b, String p3) { return new StringBuilder(p1).append(a).append(p2).append(b).append(p3); }
    public static String concatInt(Object a, Object b) { return String.valueOf(a) + b; }
    public static String finishWithLong(Object a, String close, StringBuilder sb) { return sb.append(a).append(close).toString(); }
    public static String formatNext(Object a, Object b) { return String.valueOf(a) + b; }
    public static String join(Object a, Object b) { return String.valueOf(a) + b; }
    public static int mixLongHash(int hash, int m, Object value) { return (hash + Objects.hashCode(value)) * m; }
    public static int mixStringHash(int hash, int m, Object value) { return (hash + Objects.hashCode(value)) * m; }
    /** Compose key-hash write (outlined): = a8.f_2.u. */
    public static void updateNode(int hash, q0.n_2 composer, int value, Object setter) { a8.f_2.u(hash, composer, value, (b2.h) setter); }
    /** Compose key-hash write (outlined): = a8.f_2.u. */
    public static void updateCompositeKeyHash(int hash, q0.n_2 composer, int value, Object setter) { a8.f_2.u(hash, composer, value, (b2.h) setter); }
    /** Compose key-hash write (outlined): = a8.f_2.u. */
    public static void updateCompositeKey(int hash, q0.n_2 composer, int value, Object setter) { a8.f_2.u(hash, composer, value, (b2.h) setter); }
}
