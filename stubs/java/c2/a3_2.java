/* Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its minified name (c2.u1_2 implements it). */
package c2;

public interface a3_2 {}
