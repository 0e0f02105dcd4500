/* Stand-in for BoxKt's measure policy under the de-obfuscator's name layout.SectionDivider (= x.n_2.d). */
package layout;

public final class SectionDivider {
    private SectionDivider() {}

    public static x.n_2.BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return x.n_2.d(alignment, propagateMinConstraints); }
}
