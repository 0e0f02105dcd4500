/* Stand-in for androidx.compose.ui.Modifier.Companion under the readable name ui.ModifierCompanion: INSTANCE = the
   empty modifier (c1.m_2.b, which implements this). */
package ui;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = (ModifierCompanion) c1.m_2.b;
}
