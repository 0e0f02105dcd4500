/* Stand-in for androidx.lifecycle.SavedStateHandle: a key-value map seeded from the default arguments. */
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandle {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public SavedStateHandle() {}

    public SavedStateHandle(Map<String, ?> initial) { if (initial != null) values.putAll(initial); }

    public synchronized boolean contains(String key) { return values.containsKey(key); }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(String key) { return (T) values.get(key); }

    /**
     * Stores a value of any type, unlike the library, which rejects types a Bundle cannot hold.
     */
    public synchronized <T> void set(String key, T value) { values.put(key, value); }

    public synchronized <T> T remove(String key) { @SuppressWarnings("unchecked") T v = (T) values.remove(key); return v; }

    public synchronized Set<String> keys() { return new java.util.LinkedHashSet<>(values.keySet()); }
}
