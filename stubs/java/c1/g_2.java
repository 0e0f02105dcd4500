/* Stand-in for androidx.compose.ui.Alignment.Vertical under its minified name (c1.BiasAlignment implements it). */
package c1;

public interface g_2 {}
