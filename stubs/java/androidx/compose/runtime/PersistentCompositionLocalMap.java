/* Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (in place of the Compose jar, whose members the minified calls do not match): q0.LocalMap implements it. */
package androidx.compose.runtime;

public interface PersistentCompositionLocalMap extends q0.f1_2 {}
