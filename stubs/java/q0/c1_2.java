/* Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its minified name: the one state class of the
   stand-in (every dialect's State/MutableState type). A read during composition is recorded; a write of a value not
   equal to the old one (structural equality policy) tells the listeners (the hosts that read it) to recompose. */
package q0;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

public class c1_2<T> implements MutableState<T>, runtime.MutableState<T>, runtime.StateHolder<T> {
    /** Told when a state's value changes. */
    public interface Listener { void stateChanged(c1_2<?> state); }

    private volatile T value;
    private final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();

    public c1_2(T value) { this.value = value; }

    @Override
    public T getValue() {
        n_2.recordRead(this);
        return value;
    }

    @Override
    public void setValue(T newValue) {
        if (Objects.equals(value, newValue)) {
            value = newValue;
            return;
        }
        value = newValue;
        for (Listener l : listeners) l.stateChanged(this);
    }

    public void addListener(Listener l) { listeners.add(l); }

    public void removeListener(Listener l) { listeners.remove(l); }

    /** component1 / component2 (destructuring). */
    public T component1() { return getValue(); }

    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return v -> { setValue(v); return kotlin.Unit.INSTANCE; };
    }

    @Override
    public String toString() { return "MutableState(value=" + value + ")"; }
}
