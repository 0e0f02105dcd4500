/* Stand-in for androidx.compose.ui.unit.ConstraintsKt under the readable name: create(minWidth, maxWidth, minHeight,
   mask) = Constraints(...) with Kotlin's default mask (as y2.b_2.b). */
package units;

public final class ConstraintsBuilder {
    private ConstraintsBuilder() {}

    public static long create(int minWidth, int maxWidth, int minHeight, int mask) { return y2.b_2.b(minWidth, maxWidth, minHeight, mask); }
}
