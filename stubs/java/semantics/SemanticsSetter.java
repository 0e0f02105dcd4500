/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the readable name: set(receiver, value) = a. */
package semantics;

public class SemanticsSetter extends j2.v_2 {
    public SemanticsSetter(String name, java.util.function.BiConsumer<b2.h0_2, Object> apply) { super(name, apply); }

    public void set(j2.k_2 receiver, Object value) { a(receiver, value); }
}
