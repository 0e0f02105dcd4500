/* Stand-in for androidx.compose.runtime.MutableState under its minified name. */
package q0;

public interface u0_2<T> extends i2_2<T>, androidx.compose.runtime.MutableState<T> {}
