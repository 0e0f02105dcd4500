/* Stand-in for the outlined Compose key-hash write under the readable name updaters.NodeUpdater (= a8.f_2.u). */
package updaters;

public final class NodeUpdater {
    private NodeUpdater() {}

    public static void setCompositeKeyHash(int hash, q0.n_2 composer, int value, b2.h setter) { a8.f_2.u(hash, composer, value, setter); }
}
