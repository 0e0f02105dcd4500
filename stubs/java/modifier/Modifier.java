/* Stand-in for androidx.compose.ui.Modifier under the readable name modifier.Modifier (a c1.p_2; c1.Modifier extends
   it): Companion = the empty modifier. */
package modifier;

public interface Modifier extends c1.p_2 {
    Modifier Companion = (Modifier) c1.m_2.b;
}
