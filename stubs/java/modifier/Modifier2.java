/* Stand-in for androidx.compose.ui.Modifier under the readable name modifier.Modifier2 (as modifier.Modifier). */
package modifier;

public interface Modifier2 extends c1.p_2 {}
