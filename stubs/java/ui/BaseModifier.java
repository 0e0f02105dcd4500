/* Stand-in for androidx.compose.ui.Modifier.Companion under the readable name ui.BaseModifier: INSTANCE = the empty
   modifier (c1.m_2.b, which implements this). */
package ui;

public interface BaseModifier extends Modifier {
    BaseModifier INSTANCE = (BaseModifier) c1.m_2.b;
}
