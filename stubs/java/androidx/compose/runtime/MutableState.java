/* Stand-in for androidx.compose.runtime.MutableState (in place of the Compose jar, whose members the minified calls do not match): a State whose writes recompose its readers. */
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    @Override
    T getValue();

    void setValue(T value);
}
