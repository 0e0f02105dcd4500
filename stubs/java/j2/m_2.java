/* Stand-in for SemanticsModifierKt under its minified name: a(modifier, mergeDescendants, properties) =
   Modifier.semantics (a j2.SemanticsElement; the properties block runs when it is set on a node), b(modifier,
   properties) = clearAndSetSemantics. */
package j2;

public class m_2 {
    protected m_2() {}

    public static c1.Modifier a(c1.p_2 modifier, boolean mergeDescendants, Object properties) {
        return c1.CombinedModifier.asModifier((modifier == null ? c1.m_2.b : modifier).d(new SemanticsElement(mergeDescendants, false, properties)));
    }

    public static c1.Modifier b(c1.p_2 modifier, Object properties) {
        return c1.CombinedModifier.asModifier((modifier == null ? c1.m_2.b : modifier).d(new SemanticsElement(true, true, properties)));
    }
}
