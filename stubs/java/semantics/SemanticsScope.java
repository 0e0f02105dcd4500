/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the readable name semantics.SemanticsScope. */
package semantics;

public interface SemanticsScope extends j2.SemanticsPropertyReceiver {}
