/* Stand-in for androidx.datastore.preferences.core.MutablePreferences (no jar): set / remove / clear until frozen
   (DataStore freezes the result of every update). */
package androidx.datastore.preferences.core;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class MutablePreferences extends Preferences {
    private final Map<Key<?>, Object> values;
    private boolean frozen;

    MutablePreferences(Map<Key<?>, Object> values, boolean frozen) {
        this.values = values;
        this.frozen = frozen;
    }

    @Override
    public Map<Key<?>, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }

    private void checkNotFrozen() {
        if (frozen) throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
    }

    public <T> void set(Key<T> key, T value) {
        checkNotFrozen();
        if (value == null) {
            values.remove(key);
        } else if (value instanceof Set) {
            values.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else if (value instanceof byte[]) {
            values.put(key, ((byte[]) value).clone());
        } else {
            values.put(key, value);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T remove(Key<T> key) {
        checkNotFrozen();
        return (T) values.remove(key);
    }

    public void clear() {
        checkNotFrozen();
        values.clear();
    }

    /**
     * DataStore's MutablePreferences names this plusAssign, and its putAll takes key-value pairs
     * instead.
     */
    public void putAll(Preferences other) {
        checkNotFrozen();
        values.putAll(other.asMap());
    }

    /**
     * Public here, whereas DataStore keeps freeze internal.
     */
    public void freeze() {
        frozen = true;
    }
}
