/* Stand-in for SpacerKt under the de-obfuscator's name layout.SectionSpacer (Spacer = x.b_2.d). */
package layout;

public final class SectionSpacer {
    private SectionSpacer() {}

    public static void Spacer(Object modifier, q0.n_2 composer) { x.b_2.d((c1.p_2) modifier, composer); }

    public static void spacer(Object modifier, q0.n_2 composer) { x.b_2.d((c1.p_2) modifier, composer); }

    public static void place(Object modifier, q0.n_2 composer) { x.b_2.d((c1.p_2) modifier, composer); }
}
