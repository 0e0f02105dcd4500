/* Stand-in for androidx.compose.runtime.MutableState under the readable name runtime.StateHolder (type of
   `by mutableStateOf` delegate fields); q0.c1_2 implements it. */
package runtime;

public interface StateHolder<T> extends q0.u0_2<T> {}
