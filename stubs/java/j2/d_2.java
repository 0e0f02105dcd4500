/* Stand-in for androidx.compose.ui.semantics.CustomAccessibilityAction under its minified name: a = label,
   b = action (a Function0 answering Boolean). */
package j2;

public class d_2 {
    public final String a;
    public final Object b;

    public d_2(String label, Object action) {
        this.a = label;
        this.b = action;
    }

    @Override
    public String toString() { return "CustomAction(" + a + ")"; }
}
