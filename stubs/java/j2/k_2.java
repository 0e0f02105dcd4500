/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its minified name: f(key, value) = set.
   The receiver a semantics block gets is a j2.SemanticsReceiver, which writes into the node. */
package j2;

public interface k_2 {
    void f(Object key, Object value);
}
