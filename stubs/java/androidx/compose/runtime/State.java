/* Stand-in for androidx.compose.runtime.State (in place of the Compose jar, whose members the minified calls do not match): the value read by composition. */
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
