/* Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its minified name (q0.LocalMap implements it). */
package q0;

public interface f1_2 {}
