/* Stand-in for androidx.compose.ui.Modifier under its real name (in place of the Compose jar, whose members the minified calls do not match): a c1.p_2 (c1.Modifier extends it);
   Companion = the empty modifier (c1.m_2.b, which implements Modifier.Companion). */
package androidx.compose.ui;

public interface Modifier extends c1.p_2 {
    Companion Companion = (Companion) c1.m_2.b;

    interface Companion extends Modifier {}
}
