/* Stand-in for androidx.compose.ui.Alignment.Vertical under the readable name (a c1.g_2; c1.BiasAlignment implements it). */
package ui;

public interface VerticalAlignment extends c1.g_2 {}
