/* Stand-in for androidx.compose.ui.Modifier.Companion under the half-renamed name c1.ModifierCompanion: b is the empty
   modifier, the same object as c1.m_2.b. */
package c1;

public final class ModifierCompanion extends m_2 {
    /** m_2.b; a second empty modifier when m_2's own initialisation (which makes this class's instance) comes first. */
    public static final ModifierCompanion b = m_2.b != null ? (ModifierCompanion) m_2.b : new ModifierCompanion();

    ModifierCompanion() {}
}
