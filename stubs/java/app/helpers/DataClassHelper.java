/* Stand-in for R8-outlined Compose helpers under the name the code uses (app.helpers.DataClassHelper): the key-hash write outlined
   from ComposeNode (hash, composer, hash, setter) = a8.f_2.u, and string concatenation. Other parts add their outlined helpers here. */
package app.helpers;

public final class DataClassHelper {
    private DataClassHelper() {}
    /** Compose key-hash write (outlined): = a8.f_2.u. */
    public static void updateCompositeKey(int hash, q0.n_2 composer, int value, Object setter) { a8.f_2.u(hash, composer, value, (b2.h) setter); }
    /** Compose key-hash write (outlined): = a8.f_2.u. */
    public static void setCompositeKeyHash(int hash, q0.n_2 composer, int value, Object setter) { a8.f_2.u(hash, composer, value, (b2.h) setter); }
    /** Outlined string concatenation: a + b. */
    public static String appendInt(Object a, Object b) { return String.valueOf(a) + b; }
}
