/* Stand-in for androidx.compose.ui.Modifier.Companion under the half-renamed name c1.ModifierCompanion: b is the empty
   modifier, the same object as c1.m_2.b. */
package c1;

public final class ModifierCompanion extends m_2 {
    public static final ModifierCompanion b = (ModifierCompanion) m_2.b;

    ModifierCompanion() {}
}
