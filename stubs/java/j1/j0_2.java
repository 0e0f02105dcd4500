/* Stand-in for androidx.compose.ui.graphics.Shape under its minified name (shapes are only carried: nothing is drawn). */
package j1;

public interface j0_2 {}
