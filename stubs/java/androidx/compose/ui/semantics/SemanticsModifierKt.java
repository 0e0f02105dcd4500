/* Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its real name: semantics = j2.m_2.a,
   clearAndSetSemantics = j2.m_2.b. */
package androidx.compose.ui.semantics;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {}

    public static c1.Modifier semantics(c1.p_2 modifier, boolean mergeDescendants, Object properties) { return j2.m_2.a(modifier, mergeDescendants, properties); }

    public static c1.Modifier clearAndSetSemantics(c1.p_2 modifier, Object properties) { return j2.m_2.b(modifier, properties); }
}
