/* Stand-in for R8-outlined Compose helpers under the name the code uses (helpers.ComposeHelpers): the key-hash write outlined
   from ComposeNode (hash, composer, hash, setter) = a8.f_2.u. Other parts add their outlined helpers here. */
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {}
    /** Compose key-hash write (outlined): = a8.f_2.u. */
    public static void setCompositeKeyHash(int hash, q0.n_2 composer, int value, Object setter) { a8.f_2.u(hash, composer, value, (b2.h) setter); }
    /** Compose key-hash write (outlined): = a8.f_2.u. */
    public static void updateCompositeKeyHash(int hash, q0.n_2 composer, int value, Object setter) { a8.f_2.u(hash, composer, value, (b2.h) setter); }
}
