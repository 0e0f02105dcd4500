/* Stand-in for ComposedModifierKt under the readable name ui.ComposedModifier: materialize = c1.a_2.c. */
package ui;

public final class ComposedModifier {
    private ComposedModifier() {}

    public static c1.Modifier materialize(c1.p_2 modifier, q0.n_2 composer) {
        return c1.CombinedModifier.asModifier(c1.a_2.c(modifier, composer));
    }
}
