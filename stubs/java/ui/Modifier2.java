/* Stand-in for androidx.compose.ui.Modifier under the readable name ui.Modifier2 (as ui.Modifier). */
package ui;

public interface Modifier2 extends c1.p_2 {}
