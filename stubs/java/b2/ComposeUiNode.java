/* Stand-in for androidx.compose.ui.node.ComposeUiNode under the half-renamed name b2.ComposeUiNode: a = its Companion
   (callers only null-check it; the members are in b2.ComposeUiNodeCompanion / b2.j_2). */
package b2;

public final class ComposeUiNode {
    private ComposeUiNode() {}

    public static final k_2 a = k_2.a;
}
