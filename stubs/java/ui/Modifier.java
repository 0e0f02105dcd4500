/* Stand-in for androidx.compose.ui.Modifier under the readable name ui.Modifier (a c1.p_2; c1.Modifier, which every
   stand-in modifier is, extends it). */
package ui;

public interface Modifier extends c1.p_2 {}
