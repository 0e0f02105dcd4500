/*
 * Semantics blocks of UiComponents without arguments: kind 3 (SectionHeader title) and kind 5
 * (Toolbar title) mark the node as a heading, kind 4 marks the shimmer placeholder node. Each
 * sets the one flag property (j2.u_2.d).
 */
package app.compose.support;

public final class IndexedSemantics implements cb.c_2 {
    private final int kind;

    public IndexedSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        j2.u_2.d((j2.k_2) receiver);
        return na.z_2.a;
    }
}
