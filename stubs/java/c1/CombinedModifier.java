/* Stand-in for androidx.compose.ui.CombinedModifier: outer then inner. */
package c1;

public final class CombinedModifier implements Modifier {
    public final p_2 outer;
    public final p_2 inner;

    private CombinedModifier(p_2 outer, p_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** The same elements as a c1.Modifier (wraps a foreign element class that is not one). */
    public static Modifier asModifier(p_2 m) {
        if (m instanceof Modifier) return (Modifier) m;
        return new CombinedModifier(m, m_2.b);
    }

    static p_2 of(p_2 outer, p_2 inner) {
        if (inner == null || inner == m_2.b) return outer;
        if (outer == null || outer == m_2.b) return inner;
        return new CombinedModifier(outer, inner);
    }

    @Override
    public String toString() { return "[" + outer + ", " + inner + "]"; }
}
