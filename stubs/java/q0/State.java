/* Stand-in for androidx.compose.runtime.State under the de-obfuscator's name q0.State. */
package q0;

public interface State<T> extends i2_2<T> {}
