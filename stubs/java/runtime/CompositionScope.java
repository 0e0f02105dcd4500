/* Stand-in for the composition-local map under the readable name runtime.CompositionScope (callers store
   currentCompositionLocalMap()/currentCompositionLocalScope() in it; q0.LocalMap implements it). */
package runtime;

public interface CompositionScope extends q0.f1_2 {}
