/* Stand-in for androidx.compose.runtime.CompositionLocalMap under the de-obfuscator's name q0.CompositionLocalMap. */
package q0;

public interface CompositionLocalMap extends f1_2 {}
