/* Stand-in for androidx.compose.runtime.State under the readable name runtime.State. */
package runtime;

public interface State<T> extends q0.i2_2<T> {}
