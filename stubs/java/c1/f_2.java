/* Stand-in for androidx.compose.ui.Alignment.Horizontal under its minified name (c1.BiasAlignment implements it). */
package c1;

public interface f_2 {}
