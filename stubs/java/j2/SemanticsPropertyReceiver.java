/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the half-renamed name (j2.k_2). */
package j2;

public interface SemanticsPropertyReceiver extends k_2 {}
