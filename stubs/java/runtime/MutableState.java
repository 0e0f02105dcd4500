/* Stand-in for androidx.compose.runtime.MutableState under the readable name runtime.MutableState. */
package runtime;

public interface MutableState<T> extends q0.u0_2<T>, State<T> {}
