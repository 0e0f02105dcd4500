/* Stand-in for androidx.compose.runtime.State (no Compose jar): the value read by composition. */
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
