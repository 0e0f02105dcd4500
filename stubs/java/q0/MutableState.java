/* Stand-in for androidx.compose.runtime.MutableState under the de-obfuscator's name q0.MutableState. */
package q0;

public interface MutableState<T> extends u0_2<T>, State<T> {}
