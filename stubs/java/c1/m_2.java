/* Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its minified name: b is the instance. */
package c1;

public class m_2 implements Modifier, ui.BaseModifier, ui.ModifierCompanion, androidx.compose.ui.Modifier.Companion {
    /** The instance (a ModifierCompanion, the most derived twin). */
    public static final m_2 b = new ModifierCompanion();

    protected m_2() {}

    @Override
    public p_2 d(p_2 other) { return other == null ? this : other; }

    @Override
    public String toString() { return "Modifier"; }
}
