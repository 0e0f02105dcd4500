/* Stand-in for BoxKt under the de-obfuscator's name box.BoxLayouts: measurePolicy = x.n_2.d. */
package box;

public final class BoxLayouts {
    private BoxLayouts() {}

    public static x.n_2.BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) { return x.n_2.d(alignment, propagateMinConstraints); }
}
