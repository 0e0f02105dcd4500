/* Stand-in for androidx.compose.ui.ComposedModifierKt under its real name: materializeModifier = c1.a_2.c. */
package androidx.compose.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    public static c1.Modifier materializeModifier(c1.p_2 modifier, q0.n_2 composer) {
        return c1.CombinedModifier.asModifier(c1.a_2.c(modifier, composer));
    }

    /**
     * Takes no inspector-info argument, unlike Compose's composed.
     */
    public static c1.Modifier composed(c1.p_2 modifier, Object factory) { return c1.CombinedModifier.asModifier(c1.a_2.a(modifier, factory)); }
}
