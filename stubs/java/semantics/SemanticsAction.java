/* Stand-in for androidx.compose.ui.semantics.CustomAccessibilityAction under the readable name (j2.d_2). */
package semantics;

public final class SemanticsAction extends j2.d_2 {
    public SemanticsAction(String label, Object action) { super(label, action); }
}
