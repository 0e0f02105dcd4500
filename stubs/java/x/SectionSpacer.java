/* Stand-in for the layout statics of x.b_2 under the de-obfuscator's name x.SectionSpacer: Spacer / Space (Spacer),
   Section (FlowRow). */
package x;

public class SectionSpacer extends b_2 {
    protected SectionSpacer() {}

    public static void Spacer(c1.p_2 modifier, q0.n_2 composer) { b_2.d(modifier, composer); }

    public static void Space(c1.p_2 modifier, q0.n_2 composer) { b_2.d(modifier, composer); }

    public static void spacer(c1.p_2 modifier, q0.n_2 composer) { b_2.d(modifier, composer); }

    public static void place(c1.p_2 modifier, q0.n_2 composer) { b_2.d(modifier, composer); }

    public static void Section(c1.p_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItems,
            int maxLines, Object content, q0.n_2 composer, int changed, int mask) {
        // b_2.b ignores verticalArrangement, maxItems and maxLines, unlike FlowRow, which applies
        // them.
        b_2.b(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItems, maxLines, content, composer, changed, mask);
    }
}
