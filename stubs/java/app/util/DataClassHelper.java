/* Stand-in for R8-outlined Compose helpers under the name the code uses (app.util.DataClassHelper): the key-hash write outlined
   from ComposeNode (hash, composer, hash, setter) = a8.f_2.u, string concatenation, and data-class hashCode steps
   combineX(hash, m, value) = (hash + value's hash) * m. Other parts add their outlined helpers here. */
package app.util;

public final class DataClassHelper {
    private DataClassHelper() {}
    /** Compose key-hash write (outlined): = a8.f_2.u. */
    public static void setCompositeKeyHash(int hash, q0.n_2 composer, int value, Object setter) { a8.f_2.u(hash, composer, value, (b2.h) setter); }
    /** Compose key-hash write (outlined): = a8.f_2.u. */
    public static void applyKeyHash(int hash, q0.n_2 composer, int value, Object setter) { a8.f_2.u(hash, composer, value, (b2.h) setter); }
    /** Outlined string concatenation: a + b. */
    public static String concat(Object a, Object b) { return String.valueOf(a) + b; }
    public static String concatStrings(Object a, Object b) { return String.valueOf(a) + b; }
    public static int combineBoolean(int hash, int m, boolean value) { return (hash + Boolean.hashCode(value)) * m; }
    public static int combineLong(int hash, int m, long value) { return (hash + Long.hashCode(value)) * m; }
    public static int combineString(int hash, int m, String value) { return (hash + java.util.Objects.hashCode(value)) * m; }
}
