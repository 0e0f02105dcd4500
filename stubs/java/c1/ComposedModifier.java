/* Stand-in for ComposedModifierKt under the half-renamed name c1.ComposedModifier: c = materializeModifier (c1.a_2.c). */
package c1;

public final class ComposedModifier {
    private ComposedModifier() {}

    public static Modifier c(p_2 modifier, q0.n_2 composer) { return CombinedModifier.asModifier(a_2.c(modifier, composer)); }
}
