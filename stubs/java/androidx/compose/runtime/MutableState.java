/* Stand-in for androidx.compose.runtime.MutableState (no Compose jar): a State whose writes recompose its readers. */
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    @Override
    T getValue();

    void setValue(T value);
}
