/* Stand-in for androidx.compose.ui.Alignment.Horizontal under the readable name (a c1.f_2; c1.BiasAlignment implements it). */
package ui;

public interface HorizontalAlignment extends c1.f_2 {}
