/* Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (no Compose jar): q0.LocalMap implements it. */
package androidx.compose.runtime;

public interface PersistentCompositionLocalMap extends q0.f1_2 {}
